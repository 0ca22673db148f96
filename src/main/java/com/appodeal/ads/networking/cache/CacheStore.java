/*
 * Wraps a StorageEngine given at construction and holds no other state.
 */
package com.appodeal.ads.networking.cache;

import com.appodeal.ads.storage.StorageEngine;

public final class CacheStore {

    public final StorageEngine storage;

    public CacheStore(StorageEngine storage) {
        this.storage = storage;
    }
}
