// Stand-in for the Moloco SDK's error reporter: keeps the errors reported.
package com.moloco.sdk.internal.error

class b {
    @JvmField
    val reported = ArrayList<Pair<String, a>>()

    fun a(name: String, metadata: a) {
        reported.add(name to metadata)
    }
}
