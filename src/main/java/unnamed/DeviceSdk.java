package unnamed;

import android.os.Build;

/** The device's SDK level. */
public class DeviceSdk {
    public static final int sdkInt = Build.VERSION.SDK_INT;
}
