// Stand-in for the Moloco SDK's crash handler service.
package com.moloco.sdk.internal.error.crash

class b {
    @JvmField
    var b: Thread.UncaughtExceptionHandler? = null
}
