/*
 * An empty singleton object that RequestProcessor's constructor takes by reference.
 */
package com.appodeal.ads.services.ua

object UserAcquisitionHolder
