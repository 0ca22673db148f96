/*
 * Bridges BidMachine error objects to the SDK: one helper forwards an error's two fields to a
 * callback, the other maps its code to a LoadingError.
 */
package com.appodeal.ads.adapters.bidmachine

import com.appodeal.ads.networking.LoadingError
import com.appodeal.ads.unified.UnifiedAdCallback
import unnamed.ws

/** BidMachine adapter helpers. */
object BidMachineNetwork {
    @JvmStatic
    fun printError(callback: UnifiedAdCallback, error: ws) {
        callback.printError(error.a, error.b)
    }

    @JvmStatic
    fun mapBidMachineError(error: ws): LoadingError = when (error.b) {
        ws.NO_CONNECTION -> LoadingError.ConnectionError
        ws.TIMEOUT -> LoadingError.TimeoutError
        ws.NO_FILL -> LoadingError.NoFill
        else -> LoadingError.InternalError
    }
}
