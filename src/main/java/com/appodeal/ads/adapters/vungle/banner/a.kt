package com.appodeal.ads.adapters.vungle.banner

/** The adapter's callback run once a native ad has loaded. */
fun interface a {
    fun invoke()
}
