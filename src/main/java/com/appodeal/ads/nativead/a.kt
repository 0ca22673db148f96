package com.appodeal.ads.nativead

import com.appodeal.ads.MediaAssets

/** Holds a native ad (b) while its media loads. */
class a(val b: Ad) {
    class Ad(val mediaAssets: MediaAssets)
}
