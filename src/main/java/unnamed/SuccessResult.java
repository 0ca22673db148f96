package unnamed;

/** A finished value handed on by a resumed continuation. */
public final class SuccessResult {
    public final Object value;

    public SuccessResult(Object value) {
        this.value = value;
    }
}
