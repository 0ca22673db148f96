package unnamed

/** Cleanup log messages: 0 tells how many files were deleted. */
class CleanupMessage(val counter: CleanupCounter, val index: Int) : () -> String {
    override fun invoke() = "Deleted ${counter.count} unfinished downloads"
}
