// Stand-in for the Moloco SDK's VAST tracking service.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast

interface m1 {
    fun a(urls: List<*>, error: Any?)
}
