// Stand-in for the Moloco SDK's media fetch result; this base form is a failure.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media

open class h
