// Stand-in for one of the Moloco SDK's VAST ad events.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.a

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.d

object a : d
