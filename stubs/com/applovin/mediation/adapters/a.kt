// Stand-in for the AppLovin adapter's name helper.
package com.applovin.mediation.adapters

object a {
    fun t(value: Any?) = value.toString()
}
