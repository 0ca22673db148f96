// Stand-in for the Moloco SDK's VAST ad state before any ad is loaded.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render

enum class e { a }
