package com.appodeal.ads.nativead.downloader;

/** Where a native ad image comes from. */
public interface ImageSource {
}
