/*
 * A process-wide mutable slot for an Android Context, null until something assigns it.
 */
package com.appodeal.ads.context

import android.content.Context

object AppContextHolder {
    @JvmField
    var context: Context? = null
}
