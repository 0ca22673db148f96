@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

/** kotlin.Result.failure in its JVM form. */
fun xw3(exception: Throwable): Any = ResultFailure(exception)
