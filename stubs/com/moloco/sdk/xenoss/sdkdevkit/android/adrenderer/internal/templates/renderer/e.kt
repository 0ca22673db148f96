// Stand-in for the Moloco SDK's template renderer suspend lambdas, by index n (14: hands event b to the ad in a).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

class e(@JvmField val a: Any?, @JvmField val b: Any?, completion: Continuation<Any?>?, @JvmField val n: Int) :
    SuspendLambda(2, completion), Function2<Any?, Continuation<Any?>, Any?> {

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        e(a, b, completion as Continuation<Any?>, n)

    override fun invoke(p1: Any?, p2: Continuation<Any?>): Any? = (create(p1, p2) as e).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        result.getOrThrow()
        if (n == 14) {
            (a as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.dec.b).a(b)
        }
        return Unit
    }
}
