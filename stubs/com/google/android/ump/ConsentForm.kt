// Stand-in for Google UMP's consent form.
package com.google.android.ump

class ConsentForm
