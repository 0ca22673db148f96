// Stand-in for Google UMP's entry point and its form-loaded listener.
package com.google.android.ump

object UserMessagingPlatform {
    interface OnConsentFormLoadSuccessListener {
        fun onConsentFormLoadSuccess(consentForm: ConsentForm?)
    }
}
