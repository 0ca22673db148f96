// Stand-in for the Moloco SDK's DEC (end card) data; h is the app icon.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal

class i0(
    @JvmField val a: Any?,
    @JvmField val b: Any?,
    @JvmField val c: Any?,
    @JvmField val d: Any?,
    @JvmField val e: Any?,
    @JvmField val f: Any?,
    @JvmField val g: Any?,
    @JvmField val h: j0?,
    @JvmField val i: Any?
)
