package unnamed;

/** Holds the animator that a ScaleCoroutine drives. */
public final class CoroutineHolder {
    public final Object animator;

    public CoroutineHolder(Object animator) {
        this.animator = animator;
    }
}
