package unnamed

/** Builders of the errors for unmatched branches and missing values; the caller decides what to do. */
object op5 {
    @JvmStatic
    fun h(): NoWhenBranchMatchedException = NoWhenBranchMatchedException()

    @JvmStatic
    fun l(message: String): NullPointerException = NullPointerException(message)
}
