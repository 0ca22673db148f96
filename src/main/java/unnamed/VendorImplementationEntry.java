package unnamed;

/** A vendor implementation; its fields are never read. */
public final class VendorImplementationEntry {
}
