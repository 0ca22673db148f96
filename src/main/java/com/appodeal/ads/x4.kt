package com.appodeal.ads

import android.util.Log
import android.view.View
import com.appodeal.ads.nativead.NativeAdView

/** Tracks a native ad: [g] once shown, [d_3] runs on show, [f] on click; [e] keeps its registered views. */
class x4(@JvmField val d_3: () -> Unit, @JvmField val f: () -> Unit) {
    @JvmField
    var g = false

    @JvmField
    var e: Map<View, String>? = null

    companion object {
        /** Logs [names]; true when neither the title nor the call to action is among them. */
        @JvmStatic
        fun d(names: Collection<String>): Boolean {
            Log.d("NativeAdView", "views: $names")
            return "TitleView" !in names && "CallToActionView" !in names
        }

        /** Registers [views] of [view] with its [tracker]. */
        @JvmStatic
        fun b(tracker: x4?, view: NativeAdView, views: Map<View, String>) {
            tracker?.e = views
        }
    }
}
