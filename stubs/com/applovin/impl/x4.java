// Stand-in for the AppLovin SDK's ad loader.
package com.applovin.impl;

import java.util.concurrent.Executor;

public class x4 {
    public Object arg1, arg2;

    public static void e(x4 t, Executor a1, b a2) { t.arg1 = a1; t.arg2 = a2; }

    public static class b {
    }
}
