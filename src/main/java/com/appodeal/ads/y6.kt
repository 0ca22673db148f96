package com.appodeal.ads

import android.view.View

/** Finds the native ad tracker bound to a view. */
object y6 {
    @JvmStatic
    fun a(view: View): x4? = view.tag as? x4
}
