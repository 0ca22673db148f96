/*
 * The base callback that ad adapters report through; UnifiedBannerCallback, UnifiedMrecCallback
 * and UnifiedNativeCallback extend it with their own onAdLoaded variants.
 */
package com.appodeal.ads.unified

import com.appodeal.ads.ShowError
import com.appodeal.ads.adapters.iab.utils.a
import com.appodeal.ads.modules.common.internal.adunit.ImpressionLevelData
import com.appodeal.ads.networking.LoadingError

/** What an adapter reports about any ad. */
interface UnifiedAdCallback {
    fun onAdClicked()

    fun onAdClicked(clickTracker: a?)

    fun onAdExpired()

    fun onAdLoadFailed(error: LoadingError)

    fun onAdShowFailed(error: ShowError)

    fun onAdRevenueReceived(data: ImpressionLevelData)

    /**
     * BidMachineNetwork.printError passes an error's two fields here, message first and code
     * second.
     */
    fun printError(message: String?, code: Any?)
}
