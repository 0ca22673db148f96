package unnamed;

import android.app.UiModeManager;

/** The UiModeManager that the startio session's device category reads; null gives "other". */
public final class StartioDeviceCategory {
  public static UiModeManager uiModeManager;

  private StartioDeviceCategory() {
  }
}
