package unnamed

import kotlin.coroutines.CoroutineContext

/** kotlinx-coroutines' CoroutineName element: adding this adds that one. */
class CoroutineName(name: String) : CoroutineContext by kotlinx.coroutines.CoroutineName(name)
