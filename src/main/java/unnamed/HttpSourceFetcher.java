package unnamed;

/** A fetcher for an http or https URL, with the options and the loaders it fetches through, primary first. */
public final class HttpSourceFetcher implements SourceFetcher {
    public final String url;
    public final FetchOptions options;
    public final IabUtilsRef primaryLoader;
    public final IabUtilsRef fallbackLoader;

    public HttpSourceFetcher(String url, FetchOptions options, IabUtilsRef primaryLoader, IabUtilsRef fallbackLoader) {
        this.url = url;
        this.options = options;
        this.primaryLoader = primaryLoader;
        this.fallbackLoader = fallbackLoader;
    }
}
