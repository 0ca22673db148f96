// Stand-in for the AppMetrica SDK's id sync controller.
package io.appmetrica.analytics.idsync.impl;

public class D {
    public Object arg1, arg2;
}
