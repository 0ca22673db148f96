// Stand-in for the Moloco SDK's uncaught-exception handler wrapper.
package com.moloco.sdk.internal.error.crash

class a(@JvmField val a: b, @JvmField val b: Int) : Thread.UncaughtExceptionHandler {
    override fun uncaughtException(thread: Thread, error: Throwable) {
        a.b?.uncaughtException(thread, error)
    }
}
