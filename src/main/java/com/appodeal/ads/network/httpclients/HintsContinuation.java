/*
 * Keeps the state of a suspended call to g on a hints.k object. On resume it stores the resumed
 * value, sets the sign bit and calls g again with itself. It passes suspension up unchanged or
 * wraps a finished value in SuccessResult.
 */
package com.appodeal.ads.network.httpclients;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import unnamed.SuccessResult;

public final class HintsContinuation extends ContinuationImpl {

    public final io.sentry.hints.k hints;
    public Object result;
    public int stateFlags;

    public HintsContinuation(io.sentry.hints.k hints, ContinuationImpl continuation) {
        super(continuation);
        this.hints = hints;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks a resumed call
        this.stateFlags |= Integer.MIN_VALUE;
        Object g = hints.g(null, this);
        if (g == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return g;
        }
        return new SuccessResult(g);
    }
}
