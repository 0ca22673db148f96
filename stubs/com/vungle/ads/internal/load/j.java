// Stand-in for the Vungle SDK's ad loader.
package com.vungle.ads.internal.load;

public class j {
    public Object arg1, arg2;
}
