package com.appodeal.ads.utils

/** Shown and clicked callbacks of a native ad tracker. */
interface m {
    fun a()

    fun b()
}
