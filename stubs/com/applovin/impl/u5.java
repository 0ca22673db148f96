// Stand-in for the AppLovin SDK's cache manager.
package com.applovin.impl;

public class u5 {
    public Object arg1, arg2;

    public static void e(u5 t, i5 a1, h5.a a2) { t.arg1 = a1; t.arg2 = a2; }
}
