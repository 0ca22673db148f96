// Stand-in for the Moloco SDK's analytics logger.
package com.moloco.sdk.acm.services

import android.util.Log

object c {
    fun b(tag: String, message: String) {
        Log.d(tag, message)
    }
}
