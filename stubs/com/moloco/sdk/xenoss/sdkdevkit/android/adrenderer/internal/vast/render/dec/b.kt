// Stand-in for the Moloco SDK's DEC ad.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.dec

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.m1
import kotlinx.coroutines.CoroutineScope

class b(@JvmField val d: CoroutineScope, @JvmField val f: Tracking) {
    val events = ArrayList<Any?>()

    fun a(event: Any?) {
        events.add(event)
    }

    class Tracking(@JvmField var c: List<*>?, @JvmField val f: m1)
}
