package unnamed;

/** A state (held as its ordinal), its body and its details. */
public final class StateResult {
    public final int state;
    public final ResultBody body;
    public final Details details;

    public StateResult(int state, ResultBody body, Details details) {
        this.state = state;
        this.body = body;
        this.details = details;
    }

    /** The details of a state: a value, or null when there are none. */
    public static final class Details {
        public final Object value;

        public Details(Object value) {
            this.value = value;
        }
    }
}
