// Stand-in for the Unity Ads banner view and its listener.
package com.unity3d.services.banners

import android.content.Context
import android.widget.FrameLayout

class BannerView(context: Context, val size: UnityBannerSize) : FrameLayout(context) {
    interface IListener {
        fun onBannerLoaded(view: BannerView)

        fun onBannerShown(view: BannerView?)

        fun onBannerClick(view: BannerView?)

        fun onBannerFailedToLoad(view: BannerView?, info: BannerErrorInfo?)

        fun onBannerLeftApplication(view: BannerView?)
    }
}
