package unnamed;

/** How an animation runs: its length and the number of frames it takes. */
public final class MotionSpec {
    public final long durationMillis;
    public final int frames;

    public MotionSpec(long durationMillis, int frames) {
        this.durationMillis = durationMillis;
        this.frames = frames;
    }
}
