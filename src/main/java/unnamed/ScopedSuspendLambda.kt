/*
 * A two-argument suspend lambda. invoke creates a copy bound to the caller's continuation, stores
 * the first argument and runs the body at once. The body rethrows a failed result, then calls a on
 * target cast to m3 and returns Unit.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

/** Suspend lambdas over [target]: 28 hands an impression-level revenue event to the m3 service's listener. */
@Suppress("UNCHECKED_CAST")
class ScopedSuspendLambda(val target: Any?, completion: Continuation<Any?>?, val index: Int) :
    SuspendLambda(2, completion), (Any?, Any?) -> Any? {
    private var value: Any? = null

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // A fresh instance per call keeps each call's value separate; p2 is the continuation.
        val lambda = ScopedSuspendLambda(target, p2 as Continuation<Any?>, index)
        lambda.value = p1
        return lambda.invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        result.getOrThrow()
        (target as com.appodeal.ads.m3).a(value)
        return Unit
    }
}
