package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch

/** kotlinx-coroutines' launch and launchIn, for suspend lambdas in their compiled (value, continuation) form. */
@Suppress("UNCHECKED_CAST")
object Coroutines {
    suspend fun call(block: Any?, value: Any?): Any? =
        suspendCoroutineUninterceptedOrReturn { c -> (block as (Any?, Any?) -> Any?).invoke(value, c) }

    /** launch with its defaults (mask) for a null [context] or [start]. */
    fun launch(scope: Any?, context: CoroutineContext?, start: CoroutineStart?, block: Any?, mask: Int): Job =
        (scope as CoroutineScope).launch(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT) {
            call(block, this)
        }

    fun launchIn(flow: Flow<*>, scope: CoroutineScope): Job = flow.launchIn(scope)
}
