// Stand-in for the Moloco SDK's aggregated banner ad: its log tag q and creative type.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.n

class y(@JvmField val q: String, val creativeType: n?)
