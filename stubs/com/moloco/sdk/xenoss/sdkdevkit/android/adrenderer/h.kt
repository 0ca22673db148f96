// Stand-in for the Moloco SDK's ad load listener with load timeouts.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.a

interface h : j {
    fun b(error: a?)
}
