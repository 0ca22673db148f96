// Stand-in for the AppMetrica SDK's activation step.
package io.appmetrica.analytics.impl;

import android.content.Context;
import io.appmetrica.analytics.AppMetricaConfig;

public class v1 {
    public Object arg1, arg2;

    public void b(Context a1, AppMetricaConfig a2) { arg1 = a1; arg2 = a2; }
}
