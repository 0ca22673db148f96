/*
 * Keeps the state of a suspended HttpRequestClient.enqueue call between resumptions. The fields
 * hold the request's method, URL, handler, cache flag and consent data while the call is paused.
 * invokeSuspend re-enters enqueue with this object as its continuation.
 */
package com.appodeal.ads.network.httpclients;

import com.appodeal.ads.adapters.iab.utils.IabConsentData;
import com.appodeal.ads.network.HttpClient;
import com.appodeal.ads.network.NetworkResponseHandler;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import unnamed.SuccessResult;

public final class EnqueueContinuation extends ContinuationImpl {

    public final HttpRequestClient client;
    public HttpClient.Method method;
    public String url;
    public NetworkResponseHandler responseHandler;
    public boolean fromCache;
    public IabConsentData consentData;
    public Object result;
    /**
     * Holds the suspension state that enqueue reads to decide where to continue.
     */
    public int stateFlags;

    public EnqueueContinuation(HttpRequestClient httpRequestClient, Continuation continuation) {
        super(continuation);
        this.client = httpRequestClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Saves the value the coroutine resumed with before re-entering enqueue.
        this.result = obj;
        // the sign bit marks a resumed call
        this.stateFlags |= Integer.MIN_VALUE;
        // Re-enters enqueue with this object as continuation. A COROUTINE_SUSPENDED marker means
        // the call paused again and is passed up unchanged.
        Object enqueue = client.enqueue_tZkwj4A(null, null, null, 0L, 0L, null, false, null, this);
        if (enqueue == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return enqueue;
        }
        // A finished value is wrapped in a SuccessResult.
        return new SuccessResult(enqueue);
    }
}
