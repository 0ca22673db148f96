package com.appodeal.ads.adapters.iab.utils

/** Click and playback callbacks of an IAB ad. */
interface b {
    fun a()

    fun b()

    fun i(clickTracker: a?)
}
