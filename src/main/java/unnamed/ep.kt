package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** kotlinx-coroutines' launch, stateIn and withContext; blocks are suspend lambdas. */
@Suppress("UNCHECKED_CAST")
object ep {
    /** launch; bit 1 of [defaults] leaves [context] and bit 2 [start] at their defaults. */
    @JvmStatic
    fun R(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any, defaults: Int): Job =
        scope.launch(
            if (defaults and 1 != 0) EmptyCoroutineContext else context!!,
            if (defaults and 2 != 0) CoroutineStart.DEFAULT else start!!,
            block as suspend CoroutineScope.() -> Unit
        )

    @JvmStatic
    fun f0(flow: Flow<Any?>, scope: CoroutineScope?, started: SharingStarted, initial: Any?): StateFlow<Any?> =
        flow.stateIn(scope!!, started, initial)

    @JvmStatic
    suspend fun i0(context: CoroutineContext, block: Any): Any? =
        withContext(context, block as suspend CoroutineScope.() -> Any?)
}
