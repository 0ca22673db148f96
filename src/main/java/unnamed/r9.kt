package unnamed

/** Builds an IllegalStateException; the caller decides what to do. */
object r9 {
    @JvmStatic
    fun s(message: String): IllegalStateException = IllegalStateException(message)
}
