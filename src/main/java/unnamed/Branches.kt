package unnamed

/** Failures.unreachable under the name DispatchingSuspendLambda uses: what a Kotlin `when` throws when no branch matches. */
object Branches {
    fun unmatched() = Failures.unreachable()
}
