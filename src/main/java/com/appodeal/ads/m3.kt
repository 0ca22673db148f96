package com.appodeal.ads

import com.moloco.sdk.internal.ilrd.l
import kotlinx.coroutines.CoroutineScope

/**
 * The impression-level revenue service: [d] lazily lists the sources, [e] keeps those subscribed,
 * whose events are collected in [b] and handed to [a].
 */
class m3(@JvmField val a: (Any?) -> Unit, @JvmField val b: CoroutineScope, @JvmField val d: Lazy<List<l>>) {
    @JvmField
    val e = LinkedHashSet<l>()
}
