// Stand-in for the Moloco SDK's public show listener.
package com.moloco.sdk.publisher

interface AdShowListener {
    fun onAdShowSuccess(ad: MolocoAd)

    fun onAdClicked(ad: MolocoAd)

    fun onAdHidden(ad: MolocoAd)
}
