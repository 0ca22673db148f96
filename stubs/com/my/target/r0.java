// Stand-in for the myTarget SDK's media loader.
package com.my.target;

public class r0 {
    public Object arg1, arg2;

    public static void b(r0 t, String a1, gb.a a2) { t.arg1 = a1; t.arg2 = a2; }
}
