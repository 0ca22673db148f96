package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** Dispatchers.Default. */
object g11 {
    @JvmField
    val a: CoroutineDispatcher = Dispatchers.Default
}
