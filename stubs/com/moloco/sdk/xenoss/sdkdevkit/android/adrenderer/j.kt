// Stand-in for the Moloco SDK's ad load listener.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.c

interface j {
    fun a()

    fun a(error: c)
}
