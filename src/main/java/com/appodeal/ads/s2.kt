package com.appodeal.ads

/** The restricted data that adapters are given. */
class s2 : RestrictedData
