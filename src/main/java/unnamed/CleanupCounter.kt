package unnamed

/** Number of files selected for deletion by a cleanup. */
class CleanupCounter {
    var count = 0
}
