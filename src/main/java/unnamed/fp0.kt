package unnamed

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.i
import kotlin.coroutines.Continuation

/** Suspend lambda fetching the media at [a] through the cache [b]; 8 is the only index [n] used. */
class fp0(private val a: String, private val b: i, completion: Continuation<*>?, private val n: Int) :
    CoroutineLambda(2, completion), Function2<Any?, Continuation<Any?>, Any?> {

    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> = fp0(a, b, completion, n)

    override fun invoke(p1: Any?, p2: Continuation<Any?>): Any? = (create(p1, p2) as fp0).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        ResultChecks.throwOnFailure(result)
        return b.b(a)
    }
}
