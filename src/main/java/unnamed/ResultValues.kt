@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

/** kotlin.Result's failed value, under the name this code uses. */
internal typealias ResultFailure = Result.Failure

/** kotlin.Result's accessors for a result value held unboxed. */
object ResultValues {
    @JvmStatic
    fun exceptionOrNull(value: Any?): Throwable? = (value as? ResultFailure)?.exception
}
