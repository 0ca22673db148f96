// Stand-in for the Moloco SDK's VAST ad event carrying a value.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad

class c(val a: String) : d
