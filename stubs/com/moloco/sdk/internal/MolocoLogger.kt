// Stand-in for the Moloco SDK's logger.
package com.moloco.sdk.internal

import android.util.Log

object MolocoLogger {
    fun warn(tag: String, message: String) {
        Log.w(tag, message)
    }
}
