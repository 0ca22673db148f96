// Stand-in for androidx.lifecycle's Lifecycle.
package androidx.lifecycle

abstract class Lifecycle {
    abstract fun addObserver(observer: LifecycleObserver)
}
