package unnamed

/** Iterable.toSet. */
object qc0 {
    @JvmStatic
    fun c2(items: Iterable<Any?>): Set<Any?> = items.toSet()
}
