// Stand-in for the Mintegral SDK's native listener.
package com.mbridge.msdk.out

class NativeListener {
    interface NativeAdListener {
        fun onAdLoaded(campaigns: List<Campaign>, template: Int)

        fun onAdLoadError(message: String?)

        fun onAdClick(campaign: Campaign)

        fun onAdFramesLoaded(frames: List<Frame>)

        fun onLoggingImpression(adSourceType: Int)
    }
}
