package com.appodeal.ads.nativead.downloader;

import android.content.Context;

import unnamed.IabUtilsRef;

public final class DownloadComponents {

    public final Context context;
    public final IabUtilsRef primaryLoader;
    public final IabUtilsRef secondaryLoader;

    /**
     * Context is assigned before this is handed to both factories, with indices 0 and 1.
     */
    public DownloadComponents(Context context) {
        this.context = context;
        this.primaryLoader = new IabUtilsRef(new DownloadFactory(this, 0));
        this.secondaryLoader = new IabUtilsRef(new DownloadFactory(this, 1));
    }
}
