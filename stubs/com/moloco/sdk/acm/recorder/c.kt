// Stand-in for the Moloco SDK's event recorder: keeps the events recorded.
package com.moloco.sdk.acm.recorder

import com.moloco.sdk.acm.e

class c {
    @JvmField
    val events = ArrayList<e>()

    fun a(event: e) {
        events.add(event)
    }
}
