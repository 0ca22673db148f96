// Stand-in for the Moloco SDK's VAST ad with a state flow.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render

import kotlinx.coroutines.flow.StateFlow

interface g {
    fun l(): StateFlow<*>
}
