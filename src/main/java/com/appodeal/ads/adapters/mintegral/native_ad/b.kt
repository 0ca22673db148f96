package com.appodeal.ads.adapters.mintegral.native_ad

import com.appodeal.ads.MediaAssets
import com.appodeal.ads.unified.UnifiedNativeCallback
import com.mbridge.msdk.out.Campaign
import com.mbridge.msdk.out.MBNativeHandler

/** A Mintegral native ad made from one campaign; a null rating means none. */
class b(
    val campaign: Campaign,
    val callback: UnifiedNativeCallback,
    val nativeHandler: MBNativeHandler?,
    val title: String?,
    val description: String?,
    val callToAction: String?,
    val mediaAssets: MediaAssets,
    val rating: Float?
)
