package unnamed

import android.content.Context
import java.util.WeakHashMap

/** The work scheduler of an application: keeps the requests enqueued with it in order. */
class zf5 private constructor() {
    @JvmField
    val enqueued = ArrayList<x93>()

    fun a(request: x93) {
        synchronized(enqueued) { enqueued.add(request) }
    }

    companion object {
        private val schedulers = WeakHashMap<Context, zf5>()

        @JvmStatic
        fun b(context: Context): zf5 = synchronized(schedulers) {
            schedulers.getOrPut(context.applicationContext ?: context) { zf5() }
        }
    }
}
