// Stand-in for the AppMetrica SDK's id sync request.
package io.appmetrica.analytics.idsync.impl;

import io.appmetrica.analytics.idsync.internal.model.RequestConfig;

public class n {
    public static void a(D t, n a1, RequestConfig a2) { t.arg1 = a1; t.arg2 = a2; }
}
