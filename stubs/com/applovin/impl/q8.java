// Stand-in for the AppLovin SDK's postback service.
package com.applovin.impl;

import com.applovin.impl.sdk.network.e;
import com.applovin.sdk.AppLovinPostbackListener;

public class q8 {
    public Object arg1, arg2;

    public static void d(q8 t, e a1, AppLovinPostbackListener a2) { t.arg1 = a1; t.arg2 = a2; }
}
