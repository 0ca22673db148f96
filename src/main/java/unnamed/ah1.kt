package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Flow operators by index [n]; only 2 is used: [f] mapped through the suspend lambda [g]. */
class ah1(private val f: Flow<Any?>, private val g: Any?, private val n: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        @Suppress("UNCHECKED_CAST")
        val transform = g as suspend (Any?) -> Any?
        f.collect { collector.emit(transform(it)) }
    }
}
