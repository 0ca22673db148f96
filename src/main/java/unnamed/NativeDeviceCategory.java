package unnamed;

import android.app.UiModeManager;

/** The UiModeManager that the native session's device category reads; null gives "other". */
public final class NativeDeviceCategory {
  public static UiModeManager uiModeManager;

  private NativeDeviceCategory() {
  }
}
