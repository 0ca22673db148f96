// Stand-in for the AppLovin MAX SDK's per-network response info.
package com.applovin.mediation

class MaxNetworkResponseInfo(val credentials: Map<String, Any?>?)
