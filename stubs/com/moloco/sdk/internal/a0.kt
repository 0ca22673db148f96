// Stand-in for the Moloco SDK's success result.
package com.moloco.sdk.internal

class a0(@JvmField val a: Any?) : b0()
