package unnamed

import kotlin.coroutines.CoroutineContext

/** kotlinx-coroutines' CoroutineScope(context). */
fun CoroutineScope(context: CoroutineContext): kotlinx.coroutines.CoroutineScope = kotlinx.coroutines.CoroutineScope(context)
