package com.appodeal.ads.nativead

import android.content.Context
import android.widget.FrameLayout

/** Holds a native ad's media. */
class NativeMediaView(context: Context) : FrameLayout(context)
