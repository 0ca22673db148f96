/*
 * Exposes one shared lazy value, built on first access by IndexedFactory with index 27.
 */
package com.appodeal.ads.nativead.downloader;

import com.appodeal.ads.IndexedFactory;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class DownloadModule {

    public static final Lazy downloadLoader = LazyKt.lazy(new IndexedFactory(27));
}
