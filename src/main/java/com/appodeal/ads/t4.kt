package com.appodeal.ads

import org.json.JSONObject

/** Holds the mediation token. */
object t4 {
    var token: JSONObject? = null

    @JvmStatic
    fun e(): JSONObject? = token
}
