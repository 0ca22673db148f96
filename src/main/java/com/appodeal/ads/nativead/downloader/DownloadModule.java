package com.appodeal.ads.nativead.downloader;

import com.appodeal.ads.IndexedFactory;

import unnamed.IabUtilsRef;

public abstract class DownloadModule {

    /**
     * Static, so every caller shares one instance for the process lifetime.
     */
    public static final IabUtilsRef downloadLoader = new IabUtilsRef(new IndexedFactory(27));
}
