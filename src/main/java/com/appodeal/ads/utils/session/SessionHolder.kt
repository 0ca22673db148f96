/*
 * An empty singleton object with no state or behavior.
 */
package com.appodeal.ads.utils.session

object SessionHolder
