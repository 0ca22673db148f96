package com.appodeal.ads.networking.endpoint;

import com.appodeal.ads.network.IndexProvider;

import unnamed.IabUtilsRef;

public final class EndpointRegistry {

    public static final IabUtilsRef indexProvider = new IabUtilsRef(IndexProvider::new);
}
