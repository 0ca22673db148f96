// Stand-in for the Moloco SDK's ad show error.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors

class c
