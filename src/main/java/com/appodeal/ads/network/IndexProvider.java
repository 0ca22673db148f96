/*
 * An empty class; EndpointRegistry lazily shares one instance, and RequestProcessor takes one.
 */
package com.appodeal.ads.network;

public final class IndexProvider {
}
