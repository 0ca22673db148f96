// Stand-in for the AppLovin SDK's ad event helper.
package com.applovin.impl;

import com.applovin.impl.sdk.ad.b;
import com.applovin.impl.sdk.l;

public class q7 {
    public static void b(l t, String a1, b a2) { t.arg1 = a1; t.arg2 = a2; }
}
