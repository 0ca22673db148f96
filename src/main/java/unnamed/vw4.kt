package unnamed

/** String concatenation: [prefix] followed by [value]. */
object vw4 {
    @JvmStatic
    fun i(value: Any?, prefix: String): String = prefix + value
}
