// Stand-in for the Moloco SDK's template bridge's JavaScript result callback.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.bridge

import android.webkit.ValueCallback

class a(@JvmField val a: Any?, @JvmField val b: Boolean) : ValueCallback<String> {
    override fun onReceiveValue(value: String?) {
    }
}
