// Stand-in for the Moloco SDK's linear ad events.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear

sealed class b {
    object c : b()
}
