package unnamed

import kotlin.coroutines.Continuation

/** Suspend lambdas of one argument by index [n]; only 23 is used: whether a state is present. */
class ox(arity: Int, completion: Continuation<*>?, private val n: Int) :
    CoroutineLambda(arity, completion), Function2<Any?, Continuation<Any?>, Any?> {
    private var value: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> =
        ox(arity, completion, n).also { it.value = value }

    override fun invoke(p1: Any?, p2: Continuation<Any?>): Any? = (create(p1, p2) as ox).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        ResultChecks.throwOnFailure(result)
        return value != null
    }
}
