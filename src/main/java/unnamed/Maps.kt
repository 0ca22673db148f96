package unnamed

/** kotlin's mapOf(pair). */
fun <K, V> mapOf(pair: Pair<K, V>): Map<K, V> = kotlin.collections.mapOf(pair)
