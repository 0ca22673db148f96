/*
 * Continuation frame that records each resume input and sets the sign bit of stateBits before
 * re-entering ContinuationRunner.run, which receives a null first argument and this frame.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.jvm.internal.Ref

class ContinuationWithState(completion: Continuation<Any?>?) : ContinuationImpl(completion) {

    var result: Ref.ObjectRef<Any>? = null

    var lastInput: Result<Any?>? = null

    var stateBits = 0

    override fun invokeSuspend(input: Result<Any?>): Any? {
        this.lastInput = input
        // the sign bit marks a resumed call
        this.stateBits = stateBits or Int.MIN_VALUE
        return ContinuationRunner.run(null, this)
    }
}
