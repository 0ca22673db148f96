package com.appodeal.ads

/** An image of a native ad. */
sealed class ImageData {
    /** An image still at its URL. */
    data class Remote(val url: String) : ImageData()
}
