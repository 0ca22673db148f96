package unnamed;

import android.app.UiModeManager;

/** The UiModeManager that the html session's device category reads; null gives "other". */
public final class HtmlDeviceCategory {
  public static UiModeManager uiModeManager;

  private HtmlDeviceCategory() {
  }
}
