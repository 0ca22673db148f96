/*
 * Holds one StorageEngine, created on the first access to storageEngine and shared after that.
 */
package com.appodeal.ads;

import com.appodeal.ads.storage.StorageEngine;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class StorageLocator {

    public static final Lazy storageEngine = LazyKt.lazy(StorageEngine::new);

    private StorageLocator() {
    }
}
