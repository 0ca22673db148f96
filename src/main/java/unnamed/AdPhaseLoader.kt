package unnamed

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Loads one ad phase: keeps the parts that [supports] accepts (regular, then native) and the
 * custom parts with their values from [resolver], and tells [listener] how it went.
 */
class AdPhaseLoader(
    val phase: Phase,
    val renderState: RenderState,
    val listener: Listener,
    val supports: (part: Any?, native: Boolean) -> Boolean,
    val resolver: (String) -> Any?
) {
    val adParts = ArrayList<Any?>()
    val nativeAdParts = ArrayList<Any?>()
    val customAdParts = ArrayList<CustomPartEntry>()

    fun fail(error: AdPhaseError) = listener.onFailed(this, error)

    class Phase(val content: Content)

    class Content(val parts: List<Any?>, val nativeParts: List<Any?>, val customParts: List<CustomPart>)

    /** markReported(true) marks onLoaded as sent and is true only the first time. */
    class RenderState {
        @Volatile var loaded = false
        @Volatile var destroyed = false
        private val reported = AtomicBoolean()

        fun markReported(value: Boolean) = reported.compareAndSet(!value, value)
    }

    interface Listener {
        fun onLoaded(loader: AdPhaseLoader)

        fun onFailed(loader: AdPhaseLoader, error: AdPhaseError)
    }
}
