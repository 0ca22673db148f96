/*
 * Pairs an Android context with the shared storage object; both are fixed in the constructor and
 * exposed as final fields.
 */
package com.appodeal.ads;

import android.content.Context;

import com.appodeal.ads.storage.SharedStorage;

public final class ApplicationStorage {

    public final Context context;
    public final SharedStorage sharedStorage;

    public ApplicationStorage(Context context, SharedStorage sharedStorage) {
        this.context = context;
        this.sharedStorage = sharedStorage;
    }
}
