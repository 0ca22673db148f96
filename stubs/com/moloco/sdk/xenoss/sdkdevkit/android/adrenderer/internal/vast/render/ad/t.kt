// Stand-in for one of the Moloco SDK's VAST ad states; a.i.e is its state flow.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad

class t(@JvmField val a: A) : x() {
    class A(@JvmField val i: B)

    class B(@JvmField val e: Any?)
}
