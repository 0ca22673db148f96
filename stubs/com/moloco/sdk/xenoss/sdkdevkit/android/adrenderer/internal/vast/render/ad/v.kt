// Stand-in for one of the Moloco SDK's VAST ad states; a.x.g is its state flow.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad

class v(@JvmField val a: A) : x() {
    class A(@JvmField val x: B)

    class B(@JvmField val g: Any?)
}
