package com.appodeal.ads.regulator;

/** Holds the regulator's network adapter. */
public final class n {
    public final Object a_3;

    public n(Object adapter) {
        a_3 = adapter;
    }
}
