package com.appodeal.ads

import com.appodeal.ads.networking.LoadingError

/** Told by an ad network whether its initialization finished or failed. */
interface AdNetworkInitializationListener {
    fun onInitializationFailed(error: LoadingError?)

    fun onInitializationFinished()
}
