package unnamed

/** A logger whose messages are built only when they are written. */
fun interface TaggedLogger {
    fun debug(tag: String, message: () -> String)
}
