// Stand-in for the Start.io SDK's event reporter.
package com.startapp.sdk.internal;

import java.util.List;
import java.util.Map;

public class z6 {
    public Object arg1, arg2;

    public static void b(z6 t, List a1, Map a2) { t.arg1 = a1; t.arg2 = a2; }
}
