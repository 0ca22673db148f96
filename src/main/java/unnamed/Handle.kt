package unnamed

/** A resource that release() frees. */
fun interface Handle {
    fun release()
}
