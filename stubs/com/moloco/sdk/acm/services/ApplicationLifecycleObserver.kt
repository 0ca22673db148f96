// Stand-in for the Moloco SDK's application lifecycle observer.
package com.moloco.sdk.acm.services

import androidx.lifecycle.LifecycleObserver

class ApplicationLifecycleObserver(@JvmField val b: b) : LifecycleObserver
