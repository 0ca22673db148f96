// Stand-in for the Moloco SDK's successful media fetch: the cached file a.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media

import java.io.File

class g(@JvmField val a: File) : h()
