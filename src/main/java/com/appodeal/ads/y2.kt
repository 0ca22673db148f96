package com.appodeal.ads

/** SDK settings: [b] is the test mode. */
object y2 {
    @JvmField
    var b = false
}
