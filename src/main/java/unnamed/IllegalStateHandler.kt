package unnamed

/** kotlin's error(): throws an IllegalStateException with the message. */
object IllegalStateHandler {
    fun fail(message: String): Nothing = throw IllegalStateException(message)
}
