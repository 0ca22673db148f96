package com.appodeal.ads

/** What the user's consent allows adapters to use. */
interface RestrictedData
