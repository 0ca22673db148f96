package com.appodeal.ads.utils.debug;

/** Debug flags that a user sets as system properties "appodeal.debug.flag.N". */
public final class DebugFlags {

    private DebugFlags() {
    }

    public static String getFlag(int number) {
        return System.getProperty("appodeal.debug.flag." + number);
    }
}
