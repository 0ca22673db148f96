// Stand-in for the Moloco SDK's VAST tracking helper.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast

object y {
    fun g(tracker: m1, urls: List<*>, error: Any?, mask: Int) = tracker.a(urls, error)
}
