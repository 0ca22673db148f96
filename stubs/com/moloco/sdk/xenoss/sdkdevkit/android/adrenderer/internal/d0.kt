// Stand-in for the Moloco SDK's ad renderer.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.n

class d0(@JvmField val d: Ad) {
    @JvmField
    var h: n? = null

    class Ad(@JvmField val a: String)
}
