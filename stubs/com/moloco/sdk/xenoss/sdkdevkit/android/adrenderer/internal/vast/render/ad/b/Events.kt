// Stand-in for the Moloco SDK's plain VAST ad events.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.b

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.d

object a : d
object b : d
object c : d
object d : com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.d
object e : d
object f : d
object g : d
