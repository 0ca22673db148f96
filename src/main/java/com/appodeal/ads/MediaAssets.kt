package com.appodeal.ads

/** The icon, main image and video of a native ad. */
class MediaAssets(var icon: ImageData? = null, var mainImage: ImageData? = null, var video: Any? = null)
