// Stand-in for the Moloco SDK's rewarded ad, keeping its ad unit id in c.
package com.moloco.sdk.internal.publisher

class d(val c: String)
