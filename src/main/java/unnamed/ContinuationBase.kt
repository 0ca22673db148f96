@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * kotlin-stdlib's BaseContinuationImpl resume loop for hand-written state machines whose
 * invokeSuspend takes the result as its JVM form: the value, or a kotlin.Result failure.
 */
abstract class ContinuationBase(val completion: Continuation<*>?) : Continuation<Any?> {

    override val context: CoroutineContext
        get() = completion?.context ?: EmptyCoroutineContext

    abstract fun invokeSuspend(result: Any?): Any?

    open fun create(value: Any?, completion: Continuation<*>): Continuation<*> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    override fun resumeWith(result: Result<Any?>) {
        var current = this
        var param: Any? = result.exceptionOrNull()?.let { Result.Failure(it) } ?: result.getOrNull()
        while (true) {
            val next = current.completion as Continuation<Any?>
            param = try {
                val outcome = current.invokeSuspend(param)
                if (outcome === COROUTINE_SUSPENDED) return
                outcome
            } catch (e: Throwable) {
                Result.Failure(e)
            }
            if (next !is ContinuationBase) {
                next.resumeWith(ResultValues.exceptionOrNull(param)?.let { Result.failure(it) } ?: Result.success(param))
                return
            }
            current = next
        }
    }
}
