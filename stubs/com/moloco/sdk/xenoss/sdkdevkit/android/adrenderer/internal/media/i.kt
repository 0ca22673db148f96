// Stand-in for the Moloco SDK's media cache: a maps URIs to the files cached for them.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media

import java.io.File

class i(@JvmField val a: Map<String, File>) {
    fun b(uri: String): h = a[uri]?.let { g(it) } ?: h()
}
