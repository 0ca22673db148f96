// Stand-in for the Unity Ads banner size.
package com.unity3d.services.banners

class UnityBannerSize(val height: Int)
