// Stand-in for the Moloco SDK's template renderer suspend lambdas, by index n (14: hands event b to the ad in a).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer

import kotlin.coroutines.Continuation
import unnamed.CoroutineLambda
import unnamed.ResultChecks

class e(@JvmField val a: Any?, @JvmField val b: Any?, completion: Continuation<*>?, @JvmField val n: Int) :
    CoroutineLambda(2, completion), Function2<Any?, Continuation<Any?>, Any?> {

    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> = e(a, b, completion, n)

    override fun invoke(p1: Any?, p2: Continuation<Any?>): Any? = (create(p1, p2) as e).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        ResultChecks.throwOnFailure(result)
        if (n == 14) {
            (a as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.dec.b).a(b)
        }
        return Unit
    }
}
