package com.appodeal.ads.adapters.iab.unified

/** Builds the error for a name written while another is pending; the caller decides what to do. */
object g {
    @JvmStatic
    fun f(): IllegalStateException = IllegalStateException()
}
