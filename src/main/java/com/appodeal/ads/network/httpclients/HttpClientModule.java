/*
 * Holds three process-wide lazy values, each built once on first access: two from IndexedFactory
 * and the protobuf HTTP client from ComponentFactory index 0.
 */
package com.appodeal.ads.network.httpclients;

import com.appodeal.ads.IndexedFactory;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class HttpClientModule {

    public static final Lazy eventLoader = LazyKt.lazy(new IndexedFactory(28));
    public static final Lazy settingsLoader = LazyKt.lazy(new IndexedFactory(29));
    public static final Lazy httpClientLoader = LazyKt.lazy(new ComponentFactory(0));
}
