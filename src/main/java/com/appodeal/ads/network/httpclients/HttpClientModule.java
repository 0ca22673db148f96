package com.appodeal.ads.network.httpclients;

import com.appodeal.ads.IndexedFactory;

import unnamed.IabUtilsRef;

public abstract class HttpClientModule {

    public static final IabUtilsRef eventLoader = new IabUtilsRef(new IndexedFactory(28));
    public static final IabUtilsRef settingsLoader = new IabUtilsRef(new IndexedFactory(29));
    /**
     * Branch 0 of ComponentFactory builds the protobuf HttpRequestClient.
     */
    public static final IabUtilsRef httpClientLoader = new IabUtilsRef(new ComponentFactory(0));
}
