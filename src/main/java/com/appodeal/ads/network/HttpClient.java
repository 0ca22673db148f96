package com.appodeal.ads.network;

import com.appodeal.ads.adapters.iab.utils.IabConsentData;

import kotlin.coroutines.Continuation;

public interface HttpClient {

    /**
     * Suspends until the response is handled; gives the handler's result, or a kotlin.Result
     * failure for an HTTP error or IOException.
     */
    Object enqueue_tZkwj4A(Method method, String url, byte[] body, long connectTimeout, long readTimeout, NetworkResponseHandler responseHandler, boolean fromCache, IabConsentData consentData, Continuation continuation);

    enum Method {
        GET, POST
    }
}
