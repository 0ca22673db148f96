package com.appodeal.ads.segments;

import com.appodeal.ads.SegmentListener;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import unnamed.IabUtilsRef;

public final class SegmentRegistry {

    public static final List<SegmentListener> listeners = new CopyOnWriteArrayList<>();
    public static final IabUtilsRef segments = new IabUtilsRef(ArrayList::new);

    private SegmentRegistry() {
    }
}
