// Stand-in for the Moloco SDK's rewarded ad listener.
package com.moloco.sdk.internal.publisher

import com.moloco.sdk.publisher.MolocoAd

interface e {
    fun onRewardedVideoCompleted(molocoAd: MolocoAd)
}
