package com.appodeal.ads.adapters.applovin_max.ext

import com.applovin.mediation.MaxAd
import com.appodeal.ads.ext.JsonObjectBuilder

/** Writes a MAX ad's bidon data; index 0 is the only one used. */
class c(private val maxAd: MaxAd, private val index: Int) : (JsonObjectBuilder) -> Unit {
    override fun invoke(builder: JsonObjectBuilder) {
        builder.hasValue("revenue", maxAd.revenue)
    }
}
