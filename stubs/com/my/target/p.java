// Stand-in for the myTarget SDK's ad request.
package com.my.target;

public class p {
    public Object arg1, arg2;

    public static void a(p t, x a1, s a2) { t.arg1 = a1; t.arg2 = a2; }
}
