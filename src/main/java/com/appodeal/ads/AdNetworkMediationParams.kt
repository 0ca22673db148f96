package com.appodeal.ads

import org.json.JSONObject

/** The mediation parameters handed to an ad network adapter. */
interface AdNetworkMediationParams {
    fun getFramework(): String?

    fun getFrameworkVersion(): String?

    fun getRestrictedData(): RestrictedData

    fun getSegmentId(): Long

    fun getSessionId(): String?

    fun getToken(): JSONObject?

    fun isTestMode(): Boolean
}
