package com.appodeal.ads.adapters.iab.vast.unified

import com.appodeal.ads.unified.UnifiedAdCallback

/** A VAST ad with the callback [a] it reports to. */
class b(@JvmField val a: UnifiedAdCallback)
