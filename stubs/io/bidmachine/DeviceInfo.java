// Stand-in for the BidMachine SDK's device info.
package io.bidmachine;

public class DeviceInfo {
    private final String model, hwv;

    public DeviceInfo(String model, String hwv) { this.model = model; this.hwv = hwv; }

    public String getModel() { return model; }

    public String getHWV() { return hwv; }
}
