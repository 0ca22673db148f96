package unnamed;

/** The ordinal of a state; states are held as their ordinals. */
public final class Ordinals {
    private Ordinals() {
    }

    public static int indexOf(int state) {
        return state;
    }
}
