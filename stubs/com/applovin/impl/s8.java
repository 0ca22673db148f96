// Stand-in for the AppLovin SDK's web view script helper.
package com.applovin.impl;

import android.webkit.WebView;

public class s8 {
    public static Object[] last;

    public static void b(WebView w, String s, x4 x) { last = new Object[] {w, s, x}; }
}
