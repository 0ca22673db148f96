package com.appodeal.consent.cache;

import android.content.SharedPreferences;

/** The consent cache: {@code a} holds the CMP's preferences, {@code b} the consent preferences read back by key. */
public final class d {
    public final SharedPreferences a;
    public final SharedPreferences b;

    public d(SharedPreferences a, SharedPreferences b) {
        this.a = a;
        this.b = b;
    }
}
