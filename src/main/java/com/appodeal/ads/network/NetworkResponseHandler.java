/*
 * Turns the decoded response bytes into the value that HttpRequestClient returns to its caller.
 */
package com.appodeal.ads.network;

public interface NetworkResponseHandler {

    Object handleResponse(byte[] response);
}
