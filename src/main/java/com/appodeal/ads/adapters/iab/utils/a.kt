package com.appodeal.ads.adapters.iab.utils

/** Tracks a click: the URL it leads to. */
class a(@JvmField val a: String?)
