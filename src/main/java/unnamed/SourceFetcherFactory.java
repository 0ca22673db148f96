package unnamed;

/** Makes a fetcher for a piece of data, or null when it cannot fetch that data. */
public interface SourceFetcherFactory {
    SourceFetcher create(Object data, FetchOptions options);
}
