// Stand-in for the Unity Ads banner error.
package com.unity3d.services.banners

class BannerErrorInfo(val errorMessage: String?, val errorCode: BannerErrorCode)
