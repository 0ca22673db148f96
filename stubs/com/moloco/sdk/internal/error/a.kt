// Stand-in for the Moloco SDK's error-report metadata: the ad's mtid.
package com.moloco.sdk.internal.error

data class a(val mtid: String)
