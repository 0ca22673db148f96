package unnamed

import kotlin.coroutines.CoroutineContext

/** CoroutineContext's plus operator. */
fun plus(first: CoroutineContext, second: CoroutineContext): CoroutineContext = first + second
