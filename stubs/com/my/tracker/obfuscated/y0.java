// Stand-in for the myTracker SDK's HTTP sender.
package com.my.tracker.obfuscated;

import com.my.tracker.MyTrackerConfig;

public class y0 {
    public Object arg1, arg2;

    public static void a(y0 t, String a1, MyTrackerConfig.OkHttpClientProvider a2) { t.arg1 = a1; t.arg2 = a2; }
}
