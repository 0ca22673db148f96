package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

import kotlinx.coroutines.CoroutineScope

class ScaleCoroutine(
    val host: CoroutineHolder,
    val scale: Float,
    val task: MotionSpec,
    completion: Continuation<Any?>?
) : LambdaCoroutine(2, completion), Function2<CoroutineScope, Continuation<Any?>, Any?> {
    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> =
        ScaleCoroutine(host, scale, task, completion as Continuation<Any?>?)

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>) = (create(p1, p2) as ScaleCoroutine).invokeSuspend(Unit)

    var label = 0

    /**
     * Label 0 starts the animation and label 1 is the resume after it suspended. Any other label
     * means resume came before invoke.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val c = host.animator as ScaleAnimator
                val f = scale
                // The label is set before the call so that, if the animation suspends, the later
                // resume lands in branch 1.
                label = 1
                val result2 = ScaleAnimator.animate(c, f, task, this)
                // The suspension marker is passed up unchanged so the caller suspends too.
                if (result2 === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }

            1 -> {
                ResultChecks.throwOnFailure(result)
                return Unit
            }

            else -> {
                error("call to 'resume' before 'invoke' with coroutine")
            }

        }
        return null
    }
}
