package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** kotlinx-coroutines' MutableStateFlow. */
typealias sf4 = MutableStateFlow<Any?>
