// Stand-in for the Moloco SDK's aggregated fullscreen ad: its markup d.a and creative type h.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.n

class d0(@JvmField val d: Markup) {
    @JvmField
    var h: n? = null

    class Markup(@JvmField val a: String)
}
