package unnamed

/** kotlin's listOf(element). */
fun <T> listOf(element: T): List<T> = kotlin.collections.listOf(element)
