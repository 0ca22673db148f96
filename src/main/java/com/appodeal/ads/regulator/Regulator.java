/*
 * Keeps a reference to the AppContextHolder object, not to a context captured at construction.
 */
package com.appodeal.ads.regulator;

import com.appodeal.ads.context.AppContextHolder;

public final class Regulator {

    public final AppContextHolder contextHolder;

    public Regulator(AppContextHolder contextHolder) {
        this.contextHolder = contextHolder;
    }
}
