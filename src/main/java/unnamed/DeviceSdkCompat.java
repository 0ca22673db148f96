package unnamed;

/** The SDK level under the name mode 1 uses. */
public class DeviceSdkCompat extends DeviceSdk {
}
