// Stand-in for one of the Moloco SDK's VAST ad states; a.f.e is its state flow.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad

class w(@JvmField val a: A) : x() {
    class A(@JvmField val f: B)

    class B(@JvmField val e: Any?)
}
