// Stand-in for the AppLovin MAX SDK's loaded ad.
package com.applovin.mediation

class MaxAd(
    val placement: String? = null,
    val networkName: String? = null,
    val networkPlacement: String? = null,
    val dspName: String? = null,
    val adUnitId: String? = null,
    val creativeId: String? = null,
    val adReviewCreativeId: String? = null,
    val dspId: String? = null,
    val revenue: Double = 0.0
)
