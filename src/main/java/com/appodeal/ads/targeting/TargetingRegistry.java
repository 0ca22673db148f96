/*
 * Pairs the initializer holder with a coroutine scope, both fixed at construction; nothing here
 * launches work in the scope or checks either value for null.
 */
package com.appodeal.ads.targeting;

import com.appodeal.ads.initializing.InitializerHolder;

import kotlinx.coroutines.CoroutineScope;

public final class TargetingRegistry {

    public final InitializerHolder initializer;
    public final CoroutineScope scope;

    public TargetingRegistry(InitializerHolder initializer, CoroutineScope scope) {
        this.initializer = initializer;
        this.scope = scope;
    }
}
