package com.appodeal.consent.ump

import com.google.android.ump.ConsentForm

/** UMP consent manager: [c] keeps the loaded consent form. */
class d {
    @JvmField
    var c: ConsentForm? = null
}
