// Stand-in for the Moloco SDK's VAST render parameters.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad

class m
