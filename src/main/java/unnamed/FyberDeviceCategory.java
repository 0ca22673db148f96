package unnamed;

import android.app.UiModeManager;

/** The UiModeManager that the fyber session's device category reads; null gives "other". */
public final class FyberDeviceCategory {
  public static UiModeManager uiModeManager;

  private FyberDeviceCategory() {
  }
}
