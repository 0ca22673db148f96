/*
 * A cold Flow whose constructor fixes kind: it emits either every list element in order or one
 * value, and each collect repeats the emission.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class IterableFlow : Flow<Any?> {

    // 0: emits every element of a list, 1: emits a single value
    val kind: Int
    val source: Any?

    constructor(list: List<Any?>) {
        kind = 0
        source = list
    }

    constructor(value: Any?) {
        kind = 1
        source = value
    }

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            0 -> {
                val list = source as List<Any?>
                for (element in list) {
                    collector.emit(element)
                }
            }

            else -> {
                collector.emit(source)
            }
        }
    }
}
