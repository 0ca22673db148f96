package unnamed

import kotlinx.coroutines.flow.SharingStarted

/** SharingStarted.Eagerly. */
object n84 {
    @JvmField
    val a: SharingStarted = SharingStarted.Eagerly
}
