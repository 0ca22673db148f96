// Stand-in for the BidMachine SDK's masked signals.
package io.bidmachine.protobuf.sdk;

public class MaskedSignals {
    public static class Builder {
        public String model, hwv;

        public void setModel(String v) { model = v; }

        public void setHwv(String v) { hwv = v; }
    }
}
