package com.appodeal.ads.services;

import unnamed.IabUtilsRef;

public final class ServiceRegistryHolder {

    public static final IabUtilsRef registry = new IabUtilsRef(ServiceRegistry::new);

    private ServiceRegistryHolder() {
    }
}
