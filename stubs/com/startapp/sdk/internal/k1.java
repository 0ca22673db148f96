// Stand-in for the Start.io SDK's banner callback helper.
package com.startapp.sdk.internal;

import android.content.Context;
import android.view.View;
import com.startapp.sdk.ads.banner.BannerListener;

public class k1 {
    public static void a(Context c, BannerListener l, View v) { l.onReceiveAd(v); }
}
