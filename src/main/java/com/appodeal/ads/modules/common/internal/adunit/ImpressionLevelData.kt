package com.appodeal.ads.modules.common.internal.adunit

/** The impression-level revenue data of an ad, made from its auction result. */
class ImpressionLevelData(val auctionResult: Any?)
