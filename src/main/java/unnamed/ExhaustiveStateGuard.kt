package unnamed

import android.util.Log

/** Reports a state that a when over all known states did not expect. */
object ExhaustiveStateGuard {
    fun reportUnexpected() {
        Log.w("ExhaustiveStateGuard", "Unexpected state")
    }
}
