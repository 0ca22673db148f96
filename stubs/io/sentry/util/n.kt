// Stand-in for the Sentry SDK's null checks.
package io.sentry.util

object n {
    /** Returns [value], or throws IllegalArgumentException with [message] when it is null. */
    @JvmStatic
    fun <T> b(value: T?, message: String): T = value ?: throw IllegalArgumentException(message)
}
