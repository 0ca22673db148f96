package unnamed;

/** Holds the source that the advertising id is read from. */
public final class IdentifierProvider {
    public final AdvertisingIds.Source source;

    public IdentifierProvider(AdvertisingIds.Source source) {
        this.source = source;
    }
}
