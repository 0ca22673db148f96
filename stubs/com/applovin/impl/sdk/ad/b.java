// Stand-in for the AppLovin SDK's ad.
package com.applovin.impl.sdk.ad;

public class b {
}
