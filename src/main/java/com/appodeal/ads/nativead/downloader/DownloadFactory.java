package com.appodeal.ads.nativead.downloader;

import com.appodeal.ads.network.httpclients.HttpRequestClient;

import java.io.File;
import java.util.Collections;

import kotlin.jvm.functions.Function0;

import unnamed.JournalCache;

/**
 * Builds the loaders of DownloadComponents: 0 the HTTP client, 1 the disk cache in the cache
 * directory of the owner's context.
 */
public final class DownloadFactory implements Function0 {

    public final DownloadComponents owner;
    public final int index;

    public DownloadFactory(DownloadComponents owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public Object invoke() {
        if (index == 0) {
            return new HttpRequestClient(Collections.emptyMap(), Collections.emptyList(), Collections.emptyList());
        }
        return new JournalCache(new File(owner.context.getCacheDir(), "image_cache"), 10L * 1024 * 1024);
    }
}
