package unnamed

/** What a Kotlin `when` throws when no branch matches. */
object Branches {
    fun unmatched() {
        throw NoWhenBranchMatchedException()
    }
}
