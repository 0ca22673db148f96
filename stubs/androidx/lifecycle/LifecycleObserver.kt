// Stand-in for androidx.lifecycle's LifecycleObserver.
package androidx.lifecycle

interface LifecycleObserver
