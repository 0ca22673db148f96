// Stand-in for Google UMP's consent information and its update listener.
package com.google.android.ump

class ConsentInformation {
    interface OnConsentInfoUpdateSuccessListener {
        fun onConsentInfoUpdateSuccess()
    }
}
