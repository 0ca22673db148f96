package com.appodeal.ads.networking

/** Why an ad failed to load. */
sealed class LoadingError {
    data object NoFill : LoadingError()

    data object InternalError : LoadingError()

    data object TimeoutError : LoadingError()

    data object ConnectionError : LoadingError()
}
