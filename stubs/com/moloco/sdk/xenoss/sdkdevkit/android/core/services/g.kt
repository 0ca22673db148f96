// Stand-in for the Moloco SDK's position in dp.
package com.moloco.sdk.xenoss.sdkdevkit.android.core.services

data class g(val x: Float, val y: Float)
