/*
 * An empty singleton object that is passed to ApplicationStorage as its sharedStorage.
 */
package com.appodeal.ads.storage

object SharedStorage
