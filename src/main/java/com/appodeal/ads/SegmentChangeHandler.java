package com.appodeal.ads;

/**
 * Counts segment changes; ComponentFactory 12 calls it before re-enabling the segment listeners.
 */
public final class SegmentChangeHandler {

    public static volatile int changeCount;

    private SegmentChangeHandler() {
    }

    public static void onSegmentChanged() {
        changeCount++;
    }
}
