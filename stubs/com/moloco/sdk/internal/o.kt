// Stand-in for the Moloco SDK's error value.
package com.moloco.sdk.internal

class o(@JvmField val a: String, @JvmField val b: Int)
