/*
 * Wraps an optional StorageEngine; the no-argument constructor delegates with null, leaving
 * storage null.
 */
package com.appodeal.ads.privacy;

import com.appodeal.ads.storage.StorageEngine;

public final class PrivacyConsent {

    public final StorageEngine storage;

    public PrivacyConsent() {
        this(null);
    }

    public PrivacyConsent(StorageEngine storage) {
        this.storage = storage;
    }
}
