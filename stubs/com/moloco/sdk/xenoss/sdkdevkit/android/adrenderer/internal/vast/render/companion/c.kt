// Stand-in for the Moloco SDK's companion ad events.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion

sealed class c {
    object a : c()
}
