package com.appodeal.ads.services;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Creates one ServiceRegistry on the first access to registry and returns that same instance
 * afterwards.
 */
public final class ServiceRegistryHolder {

    public static final Lazy registry = LazyKt.lazy(ServiceRegistry::new);

    private ServiceRegistryHolder() {
    }
}
