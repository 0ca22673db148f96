/*
 * An empty class; ServiceRegistryHolder lazily creates and shares one instance.
 */
package com.appodeal.ads.services;

public final class ServiceRegistry {
}
