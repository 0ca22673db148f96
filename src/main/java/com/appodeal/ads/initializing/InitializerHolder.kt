/*
 * An empty singleton object that TargetingRegistry's constructor takes by reference.
 */
package com.appodeal.ads.initializing

object InitializerHolder
