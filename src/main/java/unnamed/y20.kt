package unnamed

import kotlinx.coroutines.CoroutineScope

/** kotlinx-coroutines' CoroutineScope. */
typealias y20 = CoroutineScope
