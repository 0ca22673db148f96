package unnamed;

/** Fetches one data source. */
public interface SourceFetcher {
}
