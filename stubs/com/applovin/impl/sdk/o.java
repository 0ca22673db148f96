// Stand-in for the AppLovin SDK's task runner.
package com.applovin.impl.sdk;

public class o {
    public Object arg1, arg2;

    public static void a(o t, Long a1, Object a2) { t.arg1 = a1; t.arg2 = a2; }
}
