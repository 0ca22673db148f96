// Stand-in for the Moloco SDK's VAST ad event callback.
package com.moloco.sdk.internal.publisher

interface s0 {
    fun a(value: Boolean)

    fun a()

    fun a(value: String)
}
