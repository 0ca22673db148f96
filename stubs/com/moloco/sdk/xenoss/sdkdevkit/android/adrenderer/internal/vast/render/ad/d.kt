// Stand-in for the Moloco SDK's VAST ad event.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad

interface d
