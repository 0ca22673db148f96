package com.appodeal.ads.utils.session

/** Session manager: [b] gives the current session, null without one. */
class d(private val current: Session? = null) {
    fun b(): Session? = current

    class Session(@JvmField val b: Info)

    class Info(@JvmField val b: String)
}
