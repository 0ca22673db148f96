/*
 * Suspend lambda that runs ScaleAnimator.animate on the host's animator with the captured scale
 * and spec, tracking its progress in label through two states.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

import kotlinx.coroutines.CoroutineScope

class ScaleCoroutine(
    val host: CoroutineHolder,
    val scale: Float,
    val task: MotionSpec,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Any?>, Any?> {
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        ScaleCoroutine(host, scale, task, completion as Continuation<Any?>)

    /**
     * Each invoke builds a fresh copy via create, so it starts at label 0; the scope argument is
     * not kept.
     */
    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>) = (create(p1, p2) as ScaleCoroutine).invokeSuspend(Result.success(Unit))

    var label = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.getOrThrow()
                val animator = host.animator as ScaleAnimator
                // label becomes 1 before the call, so a resume after animate suspends takes the
                // completion branch.
                label = 1
                if (ScaleAnimator.animate(animator, scale, task, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }

            1 -> {
                // Rethrows any failure that animate resumed this frame with.
                result.getOrThrow()
                return Unit
            }

            else -> {
                // Reached only if label holds neither 0 nor 1.
                error("call to 'resume' before 'invoke' with coroutine")
            }

        }
        return null
    }
}
