package com.appodeal.ads.unified;

/** Told how tracking an ad click went. */
public interface UnifiedAdCallbackClickTrackListener {
    void onTrackError();
}
