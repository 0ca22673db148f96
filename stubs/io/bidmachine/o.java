// Stand-in for the BidMachine SDK's session state.
package io.bidmachine;

public class o {
    public final Ids n = new Ids();

    public static class Ids {
        public String b;
    }
}
