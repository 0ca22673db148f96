// Stand-in for Sentry's config helper, here its log call.
package io.sentry.config

import android.util.Log

object a {
    @JvmStatic
    fun M(level: Int, message: String, error: Throwable?) {
        Log.println(level, "Appodeal", message)
    }
}
