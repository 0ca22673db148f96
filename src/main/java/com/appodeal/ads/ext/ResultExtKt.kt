/*
 * Wraps any value, null included, as a successful kotlin.Result.
 */
package com.appodeal.ads.ext

/** kotlin.Result helpers. */
object ResultExtKt {
    fun <T> asSuccess(value: T): Result<T> = Result.success(value)
}
