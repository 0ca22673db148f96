// Stand-in for the AppLovin SDK's ad display step.
package com.applovin.impl;

public class y1 {
    public Object arg1, arg2;

    public static void a(y1 t, b a1, x4 a2) { t.arg1 = a1; t.arg2 = a2; }
}
