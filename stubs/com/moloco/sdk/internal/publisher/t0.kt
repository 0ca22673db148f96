// Stand-in for the Moloco SDK's ad load listener.
package com.moloco.sdk.internal.publisher

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.j

interface t0 : j
