package unnamed

import kotlin.coroutines.CoroutineContext

/** CoroutineContext.plus. */
object ct {
    @JvmStatic
    fun h0(first: CoroutineContext, second: CoroutineContext): CoroutineContext = first + second
}
