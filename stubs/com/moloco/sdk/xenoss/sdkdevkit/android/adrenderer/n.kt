// Stand-in for the Moloco SDK's ad creative type.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer

enum class n { VAST, MRAID, STATIC }
