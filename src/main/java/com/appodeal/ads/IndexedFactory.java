/*
 * Builds a module's object on demand from the index it was created with, so one class serves as
 * several lazy factories. Each invoke call builds a new instance; nothing is cached here.
 */
package com.appodeal.ads;

import com.appodeal.ads.context.AppContextHolder;
import com.appodeal.ads.nativead.downloader.DownloadComponents;
import com.appodeal.ads.network.httpclients.HttpRequestClient;

import java.util.Collections;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;

import unnamed.HttpUriFetcherFactory;

/**
 * The factories behind the lazy modules: 27 the image download fetcher factory, 28 and 29 the
 * JSON clients for events and settings.
 */
public final class IndexedFactory implements Function0 {

    public final int index;

    public IndexedFactory(int index) {
        this.index = index;
    }

    @Override
    public Object invoke() {
        switch (index) {
            case 27:
                // The application context is read from AppContextHolder when invoke runs, not when
                // the factory is constructed.
                DownloadComponents components = new DownloadComponents(AppContextHolder.INSTANCE.context);
                return new HttpUriFetcherFactory(components.primaryLoader, components.secondaryLoader);
            case 28:
            case 29:
                // Both indices get a client that adds a Content-Type application/json header to
                // every request and has no encoders or decoders.
                return new HttpRequestClient(MapsKt.mapOf(new Pair("Content-Type", CollectionsKt.listOf("application/json"))), Collections.emptyList(), Collections.emptyList());
            default:
                // The constructor accepts any int, so an unknown index fails only when invoke is
                // called.
                throw new IllegalArgumentException("Unknown factory " + index);
        }
    }
}
