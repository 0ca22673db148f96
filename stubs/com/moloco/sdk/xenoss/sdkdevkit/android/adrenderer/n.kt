// Stand-in for the Moloco SDK's creative types.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer

enum class n { VAST, MRAID, STATIC }
