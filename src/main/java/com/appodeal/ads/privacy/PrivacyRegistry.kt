/*
 * One process-wide map that keeps insertion order, accepts null keys and values, and is not
 * synchronized.
 */
package com.appodeal.ads.privacy

object PrivacyRegistry : LinkedHashMap<Any?, Any?>()
