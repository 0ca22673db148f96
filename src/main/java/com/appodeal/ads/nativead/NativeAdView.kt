package com.appodeal.ads.nativead

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

/** The app's native ad layout, with the views it fills. */
class NativeAdView(context: Context) : FrameLayout(context) {
    var titleView: View? = null
    var descriptionView: View? = null
    var callToActionView: View? = null
    var iconView: NativeIconView? = null
    var mediaView: NativeMediaView? = null
    var adAttributionView: TextView? = null
}
