// Stand-in for the myTarget SDK's tracking helper.
package com.my.target;

import android.content.Context;

public class y7 {
    public Object arg1, arg2;

    public static void c(y7 t, Context a1, String a2) { t.arg1 = a1; t.arg2 = a2; }
}
