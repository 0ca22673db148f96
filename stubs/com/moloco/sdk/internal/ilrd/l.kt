// Stand-in for the Moloco SDK's ILRD source.
package com.moloco.sdk.internal.ilrd

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

class l(private val name: Any?, @JvmField val state: StateFlow<p>, private val subscription: Any?, private val events: Flow<Any?>) {
    fun a() = name

    fun b() = subscription

    fun c() = events
}
