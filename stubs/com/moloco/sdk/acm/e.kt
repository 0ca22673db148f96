// Stand-in for the Moloco SDK's analytics event.
package com.moloco.sdk.acm

class e(@JvmField val name: String) {
    @JvmField
    val tags = LinkedHashMap<String, String>()

    fun a(key: String, value: String): e {
        tags[key] = value
        return this
    }
}
