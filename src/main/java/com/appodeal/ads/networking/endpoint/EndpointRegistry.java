/*
 * Holds one IndexProvider, created on the first access to indexProvider and then shared by every
 * caller.
 */
package com.appodeal.ads.networking.endpoint;

import com.appodeal.ads.network.IndexProvider;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class EndpointRegistry {

    public static final Lazy indexProvider = LazyKt.lazy(IndexProvider::new);
}
