package unnamed

/** A runnable posted to a view that may be removed before it runs. */
fun interface PendingCallback : Runnable
