// Stand-in for the Unity Ads banner error codes.
package com.unity3d.services.banners

enum class BannerErrorCode { UNKNOWN, NATIVE_ERROR, WEBVIEW_ERROR, NO_FILL }
