// Stand-in for the Sentry SDK's hint whose suspending call g hands the given value back once resumed.
package io.sentry.hints;

import com.appodeal.ads.network.httpclients.HintsContinuation;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.Dispatchers;

public class k {

    public Object g(Object value, ContinuationImpl continuation) {
        HintsContinuation c;
        if (continuation instanceof HintsContinuation && (((HintsContinuation) continuation).stateFlags & Integer.MIN_VALUE) != 0) {
            c = (HintsContinuation) continuation;
            c.stateFlags -= Integer.MIN_VALUE;
        } else {
            c = new HintsContinuation(this, continuation);
        }
        if (c.stateFlags == 0) {
            c.stateFlags = 1;
            Dispatchers.getIO().dispatch(c.getContext(), () -> c.resumeWith(value));
            return IntrinsicsKt.getCOROUTINE_SUSPENDED();
        }
        ResultKt.throwOnFailure(c.result);
        return c.result;
    }
}
