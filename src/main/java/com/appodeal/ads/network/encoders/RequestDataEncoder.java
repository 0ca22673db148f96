/*
 * Transforms bytes both ways; HttpRequestClient chains encode over request bodies and decode over
 * responses.
 */
package com.appodeal.ads.network.encoders;

public interface RequestDataEncoder {

    byte[] encode(byte[] data);

    byte[] decode(byte[] data);
}
