// Stand-in for the Moloco SDK's companion ad.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.m1

class g(@JvmField val k: Tracking) {
    val events = ArrayList<Any?>()

    fun a(event: Any?) {
        events.add(event)
    }

    class Tracking(@JvmField var d: ArrayList<*>?, @JvmField val f: m1)
}
