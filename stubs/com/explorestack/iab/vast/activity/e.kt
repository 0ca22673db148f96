// Stand-in for the IAB VAST library's playback listener.
package com.explorestack.iab.vast.activity

interface e {
    fun a()

    fun d()
}
