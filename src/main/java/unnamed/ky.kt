package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** MutableStateFlow(value). */
object ky {
    @JvmStatic
    fun d(value: Any?): MutableStateFlow<Any?> = MutableStateFlow(value)
}
