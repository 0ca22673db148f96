package com.appodeal.ads.utils.debug

import kotlinx.coroutines.flow.MutableStateFlow

/** Debug overrides: [b] is the test mode, null when not overridden. */
object e {
    @JvmField
    val b = MutableStateFlow<Boolean?>(null)
}
