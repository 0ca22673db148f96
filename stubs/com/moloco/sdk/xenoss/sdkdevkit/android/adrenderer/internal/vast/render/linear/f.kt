// Stand-in for the Moloco SDK's linear ad.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear

class f {
    val events = ArrayList<Any?>()

    fun a(event: Any?) {
        events.add(event)
    }
}
