// Stand-in for the BidMachine SDK's init request.
package io.bidmachine.protobuf;

public class InitRequest {
    public static class Builder {
        public String ifa, ifv;

        public void setIfa(String v) { ifa = v; }

        public void setIfv(String v) { ifv = v; }
    }
}
