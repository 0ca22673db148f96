// Stand-in for the Moloco SDK's template renderer WebView and its coroutine scope e.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer

import android.content.Context
import android.webkit.WebView
import kotlinx.coroutines.CoroutineScope

class f(context: Context, @JvmField val e: CoroutineScope) : WebView(context)
