// Stand-in for the Moloco SDK's analytics config: the URL b and the headers d.
package com.moloco.sdk.acm

class k(@JvmField val b: String, @JvmField val d: Map<String, Any?>)
