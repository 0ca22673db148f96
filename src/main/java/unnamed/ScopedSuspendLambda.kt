package unnamed

import kotlin.coroutines.Continuation

/** Suspend lambdas over [target]: 28 hands an impression-level revenue event to the m3 service's listener. */
@Suppress("UNCHECKED_CAST")
class ScopedSuspendLambda(val target: Any?, completion: Continuation<*>?, val index: Int) :
    CoroutineLambda(2, completion), (Any?, Any?) -> Any? {
    private var value: Any? = null

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val lambda = ScopedSuspendLambda(target, p2 as Continuation<*>, index)
        lambda.value = p1
        return lambda.invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        ResultChecks.throwOnFailure(result)
        (target as com.appodeal.ads.m3).a(value)
        return Unit
    }
}
