// Stand-in for the Moloco SDK's VAST ad states.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad

sealed class x
