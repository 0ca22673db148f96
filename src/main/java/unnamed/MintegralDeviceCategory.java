package unnamed;

import android.app.UiModeManager;

/** The UiModeManager that the mintegral session's device category reads; null gives "other". */
public final class MintegralDeviceCategory {
  public static UiModeManager uiModeManager;

  private MintegralDeviceCategory() {
  }
}
