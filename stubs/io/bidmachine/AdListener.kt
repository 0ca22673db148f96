// Stand-in for the BidMachine SDK's ad listener.
package io.bidmachine

import unnamed.ws

interface AdListener<T> {
    fun onAdLoaded(ad: T)

    fun onAdLoadFailed(ad: T, error: ws)

    fun onAdShowFailed(ad: T, error: ws)

    fun onAdImpression(ad: T)

    fun onAdClicked(ad: T)

    fun onAdExpired(ad: T)
}
