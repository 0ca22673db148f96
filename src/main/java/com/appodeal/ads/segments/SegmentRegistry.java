/*
 * Holds process-wide segment state in two static fields. The listener list is copy-on-write, so
 * iteration works on a snapshot while others change it. The segments list is created on first
 * access.
 */
package com.appodeal.ads.segments;

import com.appodeal.ads.SegmentListener;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class SegmentRegistry {

    public static final List<SegmentListener> listeners = new CopyOnWriteArrayList<>();
    public static final Lazy segments = LazyKt.lazy(ArrayList::new);

    private SegmentRegistry() {
    }
}
