// Stand-in for the Moloco SDK's inline install listener.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.inlineInstall

fun interface j {
    fun a(text: String)
}
