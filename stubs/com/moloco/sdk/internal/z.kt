// Stand-in for the Moloco SDK's failure result.
package com.moloco.sdk.internal

class z(@JvmField val a: Any?) : b0()
