package unnamed;

/** A ResultBody with nothing beyond the state. */
public final class PlainResultBody implements ResultBody {
}
