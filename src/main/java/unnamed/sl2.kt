package unnamed

/** mapOf(pairs). */
object sl2 {
    @JvmStatic
    fun J0(pairs: Array<out Pair<Any?, Any?>>): Map<Any?, Any?> = mapOf(*pairs)
}
