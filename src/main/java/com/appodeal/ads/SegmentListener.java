/*
 * Exposes a State object whose volatile enabled flag other threads can set and read.
 */
package com.appodeal.ads;

public class SegmentListener {

    public final State state = new State();

    public static final class State {
        public volatile boolean enabled;
    }
}
