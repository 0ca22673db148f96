package unnamed;

/** An implementation; its fields are never read. */
public final class ImplementationEntry {
}
