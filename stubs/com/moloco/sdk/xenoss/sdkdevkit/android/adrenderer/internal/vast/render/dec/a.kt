// Stand-in for the Moloco SDK's DEC ad events.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.dec

sealed class a {
    object DisplayStarted : a()
}
