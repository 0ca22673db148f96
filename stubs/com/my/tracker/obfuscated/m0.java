// Stand-in for the myTracker SDK's billing purchases handler.
package com.my.tracker.obfuscated;

import com.android.billingclient.api.BillingResult;
import java.util.List;

public class m0 {
    public Object arg1, arg2;

    public static void f(m0 t, BillingResult a1, List a2) { t.arg1 = a1; t.arg2 = a2; }
}
