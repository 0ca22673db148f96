package com.appodeal.ads.unified

import android.view.View

/** What an adapter reports about an MREC. */
interface UnifiedMrecCallback : UnifiedAdCallback {
    fun onAdLoaded(view: View)
}
