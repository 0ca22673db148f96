// Stand-in for the AppLovin SDK's cache request holder.
package com.applovin.impl;

public class h5 {
    public static class a {
    }
}
