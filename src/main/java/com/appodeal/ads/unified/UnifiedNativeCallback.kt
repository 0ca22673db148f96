package com.appodeal.ads.unified

import com.appodeal.ads.adapters.mintegral.native_ad.b

/** What an adapter reports about a native ad. */
interface UnifiedNativeCallback : UnifiedAdCallback {
    fun onAdLoaded(ad: b)
}
