// Stand-in for the Moloco SDK's VAST ad, keeping its validator in h.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal

class k(val h: Validator) {
    fun interface Validator {
        fun dispatch(value: Any?, flag: Boolean)
    }
}
