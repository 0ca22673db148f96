package unnamed

import kotlinx.coroutines.flow.StateFlow

/** kotlinx-coroutines' StateFlow. */
typealias oq3 = StateFlow<Any?>
