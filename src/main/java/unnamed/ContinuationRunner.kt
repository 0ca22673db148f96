package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref

/** Runs a suspending block that fills in a result holder, and returns what the block put there. */
object ContinuationRunner {
    /**
     * The suspending run(block) in state-machine form: state 0 starts the block, state 1 is its
     * resume through ContinuationWithState, which keeps the holder.
     */
    @JvmStatic
    fun run(block: (suspend Ref.ObjectRef<Any>.() -> Unit)?, completion: Continuation<Any?>): Any? {
        val c = if (completion is ContinuationWithState && completion.stateBits and Int.MIN_VALUE != 0) {
            completion.also { it.stateBits -= Int.MIN_VALUE }
        } else {
            ContinuationWithState(completion)
        }
        c.lastInput?.getOrThrow()
        when (c.stateBits) {
            0 -> {
                val result = Ref.ObjectRef<Any>()
                c.result = result
                c.stateBits = 1
                if (block!!.startCoroutineUninterceptedOrReturn(result, c) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> {}
            else -> error("call to 'resume' before 'invoke' with coroutine")
        }
        return c.result!!.element
    }
}
