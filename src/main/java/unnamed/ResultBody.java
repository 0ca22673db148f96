package unnamed;

/** The body of a StateResult. */
public interface ResultBody {
}
