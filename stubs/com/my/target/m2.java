// Stand-in for the myTarget SDK's ad loader.
package com.my.target;

public class m2 {
    public Object arg1, arg2;

    public static void c(m2 t, String a1, g3 a2) { t.arg1 = a1; t.arg2 = a2; }
}
