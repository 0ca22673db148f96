// Stand-in for the Moloco SDK's renderer suspend lambdas.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer

import kotlin.coroutines.Continuation
import unnamed.CoroutineLambda
import unnamed.ResultChecks

class e(@JvmField val a: Any?, @JvmField val b: Any?, completion: Continuation<*>?, @JvmField val c: Int) :
    CoroutineLambda(2, completion), (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? = e(a, b, p2 as Continuation<*>, c).invokeSuspend(Unit)

    /** 14: hands event b to the ad in a. */
    override fun invokeSuspend(result: Any?): Any? {
        ResultChecks.throwOnFailure(result)
        (a as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.dec.b).a(b)
        return Unit
    }
}
