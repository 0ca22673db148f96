// Stand-in for the Moloco SDK's layout state: bounds, position and size.
package com.moloco.sdk.xenoss.sdkdevkit.android.core.services

data class d(val a: Any?, val b: g, val c: h)
