// Stand-in for the Moloco SDK's init service preferences.
package com.moloco.sdk.internal.services.init

import android.content.SharedPreferences

class g(@JvmField val a: SharedPreferences)
