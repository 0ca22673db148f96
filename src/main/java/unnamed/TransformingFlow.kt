package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Flow operators over [upstream]: 2 runs the suspend [action] on each value, then passes it on (onEach). */
@Suppress("UNCHECKED_CAST")
class TransformingFlow(val upstream: Any?, val action: Any?, val index: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        (upstream as Flow<Any?>).collect { value ->
            (action as suspend (Any?) -> Any?)(value)
            collector.emit(value)
        }
    }
}
