package com.appodeal.consent.cache

import android.content.SharedPreferences

/** The consent cache; b holds its stored preferences. */
class d(val b: SharedPreferences)
