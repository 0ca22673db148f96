/*
 * Application events; a memory warning is the single case, a stateless singleton.
 */
package com.appodeal.ads.analytics.models

sealed class AppEvent {
    object MemoryWarning : AppEvent()
}
