package com.appodeal.ads.nativead

import android.content.Context
import android.widget.FrameLayout

/** Holds a native ad's icon. */
class NativeIconView(context: Context) : FrameLayout(context)
