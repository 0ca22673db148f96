// Stand-in for the Vungle SDK's loader callback helper.
package com.vungle.ads.internal.load;

import com.vungle.ads.internal.model.i3;
import com.vungle.ads.internal.network.o;

public class i {
    public static void a(j t, i3 a1, o a2) { t.arg1 = a1; t.arg2 = a2; }
}
