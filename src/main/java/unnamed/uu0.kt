package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** Dispatchers.IO. */
object uu0 {
    @JvmField
    val c: CoroutineDispatcher = Dispatchers.IO
}
