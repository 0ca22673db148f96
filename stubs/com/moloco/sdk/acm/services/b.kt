// Stand-in for the Moloco SDK's application lifecycle tracker service.
package com.moloco.sdk.acm.services

import androidx.lifecycle.Lifecycle
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import unnamed.DispatchingSuspendLambda

class b(@JvmField val a: Lifecycle) {
    @JvmField
    val b = ApplicationLifecycleObserver(this)

    @JvmField
    val c = AtomicBoolean()

    /** Starts observing the application lifecycle through the tracker's suspend lambda. */
    fun a() {
        DispatchingSuspendLambda(this, null, 13).invoke(null, Continuation<Any?>(EmptyCoroutineContext) {})
    }
}
