/*
 * Holds an Android context and two lazy loaders, each built on first access by a DownloadFactory
 * given this instance and index 0 or 1.
 */
package com.appodeal.ads.nativead.downloader;

import android.content.Context;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class DownloadComponents {

    public final Context context;
    public final Lazy primaryLoader;
    public final Lazy secondaryLoader;

    public DownloadComponents(Context context) {
        this.context = context;
        this.primaryLoader = LazyKt.lazy(new DownloadFactory(this, 0));
        this.secondaryLoader = LazyKt.lazy(new DownloadFactory(this, 1));
    }
}
