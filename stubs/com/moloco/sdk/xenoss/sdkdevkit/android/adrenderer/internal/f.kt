// Stand-in for the Moloco SDK's destroyable ad.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal

interface f {
    fun destroy()
}
