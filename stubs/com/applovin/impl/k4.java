// Stand-in for the AppLovin SDK's view tracker.
package com.applovin.impl;

import android.view.View;
import java.util.List;

public class k4 {
    public Object arg1, arg2;

    public static void f(k4 t, View a1, List a2) { t.arg1 = a1; t.arg2 = a2; }

    public static void a(k4 t, String a1, Runnable a2) { t.arg1 = a1; t.arg2 = a2; }
}
