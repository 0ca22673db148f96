/*
 * Names privacy regulations; COPPA is the single constant.
 */
package com.appodeal.ads.privacy;

public enum PrivacyRegulation {
    COPPA
}
