/*
 * Runs the suspending enqueue as a two-state machine kept on an EnqueueContinuation. In state 0 it
 * saves the arguments, encodes the body, hands the blocking send to the IO dispatcher and returns
 * COROUTINE_SUSPENDED. The IO task then resumes the continuation with the response bytes or a
 * failure. In state 1 it either returns that failure or decodes the bytes and returns the
 * handler's result. Headers, encoders and decoders are fixed per client and shared by every call.
 */
package com.appodeal.ads.network.httpclients;

import com.appodeal.ads.adapters.iab.utils.IabConsentData;
import com.appodeal.ads.network.HttpClient;
import com.appodeal.ads.network.NetworkResponseHandler;
import com.appodeal.ads.network.encoders.RequestDataEncoder;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.Map;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.Dispatchers;

import unnamed.ResultValues;

/**
 * Sends requests with HttpURLConnection on Dispatchers.IO: the body passes through the encoders,
 * the response through the decoders to the response handler.
 */
public final class HttpRequestClient implements HttpClient {

    public final Map<String, List<String>> headers;
    public final List<RequestDataEncoder> encoders;
    public final List<RequestDataEncoder> decoders;

    public HttpRequestClient(Map headers, List encoders, List decoders) {
        this.headers = headers;
        this.encoders = encoders;
        this.decoders = decoders;
    }

    @Override
    public Object enqueue_tZkwj4A(HttpClient.Method method, String url, byte[] body, long connectTimeout, long readTimeout, NetworkResponseHandler responseHandler, boolean fromCache, IabConsentData consentData, Continuation continuation) {
        EnqueueContinuation c;
        // Only a continuation of this class with the sign bit set is a re-entry. Subtracting
        // MIN_VALUE restores the saved state; for example, MIN_VALUE + 1 becomes 1. Any other
        // continuation belongs to the caller and gets wrapped.
        if (continuation instanceof EnqueueContinuation && (((EnqueueContinuation) continuation).stateFlags & Integer.MIN_VALUE) != 0) {
            c = (EnqueueContinuation) continuation;
            c.stateFlags -= Integer.MIN_VALUE;
        } else {
            c = new EnqueueContinuation(this, continuation);
        }
        switch (c.stateFlags) {
            case 0:
                ResultKt.throwOnFailure(c.result);
                // These arguments are saved on the continuation because state 1 and the IO task
                // read them from there, not from the parameters.
                c.method = method;
                c.url = url;
                c.responseHandler = responseHandler;
                c.fromCache = fromCache;
                c.consentData = consentData;
                byte[] encoded = body;
                // A null body skips the encoders, and send then writes no body. Otherwise each
                // encoder takes the previous encoder's output, in list order.
                if (encoded != null) {
                    for (RequestDataEncoder encoder : encoders) {
                        encoded = encoder.encode(encoded);
                    }
                }
                byte[] payload = encoded;
                // The state is set before dispatch because the IO task may resume the continuation
                // before this method returns.
                c.stateFlags = 1;
                // payload exists because encoded is reassigned, and a lambda can capture only
                // effectively final locals.
                Dispatchers.getIO().dispatch(c.getContext(), () -> {
                    Object sent = send(c.method, c.url, payload, connectTimeout, readTimeout);
                    // back on the caller's dispatcher, not the IO thread
                    ContinuationInterceptor interceptor = c.getContext().get(ContinuationInterceptor.Key);
                    (interceptor == null ? c : interceptor.interceptContinuation(c)).resumeWith(sent);
                });
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            case 1:
                // the raw response, or the failure of the request as the result
                if (ResultValues.exceptionOrNull(c.result) != null) {
                    return c.result;
                }
                byte[] response = (byte[]) c.result;
                // Decoders also chain in list order; with no decoders, the handler gets the bytes
                // as received.
                for (RequestDataEncoder decoder : decoders) {
                    response = decoder.decode(response);
                }
                return c.responseHandler.handleResponse(response);
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    /** Blocking: the response body, or a kotlin.Result failure for an HTTP error or IOException. */
    private Object send(HttpClient.Method method, String url, byte[] body, long connectTimeout, long readTimeout) {
        // Declared outside the try so that finally can reach it; it stays null if the URL is
        // malformed or opening the connection fails.
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setRequestMethod(method.name());
            // HttpURLConnection takes int milliseconds. A negative timeout makes it throw
            // IllegalArgumentException, which the catch turns into a failure.
            connection.setConnectTimeout((int) connectTimeout);
            connection.setReadTimeout((int) readTimeout);
            // addRequestProperty keeps repeated names, so a header with two values is sent twice.
            for (Map.Entry<String, List<String>> header : headers.entrySet()) {
                for (String value : header.getValue()) {
                    connection.addRequestProperty(header.getKey(), value);
                }
            }
            if (body != null) {
                connection.setDoOutput(true);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body);
                }
            }
            int code = connection.getResponseCode();
            // Codes from 400 up fail without reading the body; lower codes, such as 204, are read
            // as success.
            if (code >= 400) {
                return ResultKt.createFailure(new IOException("HTTP error " + code));
            }
            ByteArrayOutputStream response = new ByteArrayOutputStream();
            try (InputStream in = connection.getInputStream()) {
                // A read may return fewer bytes than asked, so a 20000-byte body takes at least
                // three reads: 8192, 8192 and 3616. An empty body gives an empty array.
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    response.write(buffer, 0, n);
                }
            }
            return response.toByteArray();
        } catch (IOException | RuntimeException e) {
            // a bad URL fails the call too, rather than leaving it suspended
            return ResultKt.createFailure(e);
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
