// Stand-in for the AppLovin SDK's core instance.
package com.applovin.impl.sdk;

public class l {
    public Object arg1, arg2;
}
