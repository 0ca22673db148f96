package unnamed;

import kotlin.Lazy;

/** A fetcher for an http or https URL, with the options and the loaders it fetches through, primary first. */
public final class HttpSourceFetcher implements SourceFetcher {
    public final String url;
    public final FetchOptions options;
    public final Lazy primaryLoader;
    public final Lazy fallbackLoader;

    public HttpSourceFetcher(String url, FetchOptions options, Lazy primaryLoader, Lazy fallbackLoader) {
        this.url = url;
        this.options = options;
        this.primaryLoader = primaryLoader;
        this.fallbackLoader = fallbackLoader;
    }
}
