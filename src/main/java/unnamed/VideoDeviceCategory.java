package unnamed;

import android.app.UiModeManager;

/** The UiModeManager that the video session's device category reads; null gives "other". */
public final class VideoDeviceCategory {
  public static UiModeManager uiModeManager;

  private VideoDeviceCategory() {
  }
}
