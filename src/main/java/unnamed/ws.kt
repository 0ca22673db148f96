package unnamed

/** A BidMachine error: message [a] and code [b]. */
class ws(@JvmField val a: String?, @JvmField val b: Int) {
    companion object {
        const val NO_CONNECTION = 1
        const val TIMEOUT = 2
        const val NO_FILL = 3
    }
}
