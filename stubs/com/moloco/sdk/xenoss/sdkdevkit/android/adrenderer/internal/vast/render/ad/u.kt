// Stand-in for one of the Moloco SDK's VAST ad states; a.e.e is its state flow.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad

class u(@JvmField val a: A) : x() {
    class A(@JvmField val e: B)

    class B(@JvmField val e: Any?)
}
