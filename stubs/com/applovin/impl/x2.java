// Stand-in for the AppLovin SDK's ad review helper.
package com.applovin.impl;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdReviewListener;

public class x2 {
    public static void I(MaxAdReviewListener l, String s, MaxAd ad) { l.onCreativeIdGenerated(s, ad); }
}
