// Stand-in for the Moloco SDK's size in dp.
package com.moloco.sdk.xenoss.sdkdevkit.android.core.services

data class h(val width: Float, val height: Float)
