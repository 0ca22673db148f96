// Stand-in for the Moloco SDK's template ad: creative c and renderer d.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.ad

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.f

class a(@JvmField val c: Any?, @JvmField val d: f)
