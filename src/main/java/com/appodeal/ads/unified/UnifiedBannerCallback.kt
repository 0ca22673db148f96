package com.appodeal.ads.unified

import android.view.View
import com.appodeal.ads.modules.common.internal.adunit.ImpressionLevelData

/** What an adapter reports about a banner. */
interface UnifiedBannerCallback : UnifiedAdCallback {
    fun onAdLoaded(view: View, height: Int)

    fun onAdLoaded(view: View, height: Int, data: ImpressionLevelData?)
}
