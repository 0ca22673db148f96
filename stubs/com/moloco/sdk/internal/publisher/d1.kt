// Stand-in for the Moloco SDK's show-listener wrapper: passes the show events on to its listener.
package com.moloco.sdk.internal.publisher

import com.moloco.sdk.acm.recorder.c
import com.moloco.sdk.internal.services.p
import com.moloco.sdk.publisher.AdFormatType
import com.moloco.sdk.publisher.AdShowListener
import com.moloco.sdk.publisher.MolocoAd

class d1(
    @JvmField val listener: AdShowListener?,
    @JvmField val serviceProvider: p?,
    @JvmField val eventService: com.moloco.sdk.internal.services.events.c?,
    @JvmField val firstListener: Any?,
    @JvmField val secondListener: Any?,
    @JvmField val adFormatType: AdFormatType,
    @JvmField val recorder: c?
) {
    fun onAdShowSuccess(ad: MolocoAd) {
        listener?.onAdShowSuccess(ad)
    }

    fun onAdClicked(ad: MolocoAd) {
        listener?.onAdClicked(ad)
    }

    fun onAdHidden(ad: MolocoAd) {
        listener?.onAdHidden(ad)
    }
}
