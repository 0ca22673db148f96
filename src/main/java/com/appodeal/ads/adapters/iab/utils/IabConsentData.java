package com.appodeal.ads.adapters.iab.utils;

/** The IAB consent strings that go with a request. */
public final class IabConsentData {
}
