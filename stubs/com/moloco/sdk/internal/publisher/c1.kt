// Stand-in for the Moloco SDK's internal show listener.
package com.moloco.sdk.internal.publisher

import com.moloco.sdk.publisher.MolocoAd

interface c1 {
    fun onAdShowSuccess(ad: MolocoAd)

    fun onAdClicked(ad: MolocoAd)

    fun onAdHidden(ad: MolocoAd)
}
