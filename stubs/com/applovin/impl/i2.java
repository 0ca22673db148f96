// Stand-in for the AppLovin SDK's ad list holder.
package com.applovin.impl;

import java.util.List;

public class i2 {
    public Object arg1, arg2;

    public static void b(i2 t, h2 a1, List a2) { t.arg1 = a1; t.arg2 = a2; }
}
