// Stand-in for the Moloco SDK's failed ILRD source state.
package com.moloco.sdk.internal.ilrd

class m(@JvmField val a: Any?) : p()
