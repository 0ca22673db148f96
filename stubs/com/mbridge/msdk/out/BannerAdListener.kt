// Stand-in for the Mintegral SDK's banner listener.
package com.mbridge.msdk.out

interface BannerAdListener {
    fun onLoadFailed(ids: MBridgeIds?, message: String?)

    fun onLoadSuccessed(ids: MBridgeIds?)

    fun onLogImpression(ids: MBridgeIds?)

    fun onClick(ids: MBridgeIds?)

    fun onLeaveApp(ids: MBridgeIds?)

    fun showFullScreen(ids: MBridgeIds?)

    fun closeFullScreen(ids: MBridgeIds?)

    fun onCloseBanner(ids: MBridgeIds?)
}
