// Stand-in for the myTracker SDK's event sender.
package com.my.tracker.obfuscated;

public class n0 {
    public Object arg1, arg2;

    public static void a(n0 t, String a1, String a2) { t.arg1 = a1; t.arg2 = a2; }
}
