// Stand-in for the Moloco SDK's DEC app icon; b is its URI.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal

class j0(@JvmField val a: Any?, @JvmField val b: String?, @JvmField val c: Any?)
