package com.appodeal.ads;

import com.appodeal.ads.storage.StorageEngine;

import unnamed.IabUtilsRef;

public final class StorageLocator {

    public static final IabUtilsRef storageEngine = new IabUtilsRef(StorageEngine::new);

    private StorageLocator() {
    }
}
