package unnamed

import kotlin.coroutines.Continuation

/** kotlin-stdlib's SuspendLambda: a suspend lambda of the given arity run as its own continuation. */
abstract class CoroutineLambda(val arity: Int, completion: Continuation<*>?) : ContinuationBase(completion)

