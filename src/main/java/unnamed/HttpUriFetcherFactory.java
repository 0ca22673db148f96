/*
 * Builds an HttpSourceFetcher from an http or https Uri, passing it the Uri string, the options
 * and both Lazy loaders, and returns null for any other scheme.
 */
package unnamed;

import android.net.Uri;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class HttpUriFetcherFactory implements SourceFetcherFactory {
    public final Lazy primaryLoader;
    public final Lazy fallbackLoader;

    public HttpUriFetcherFactory(Lazy primaryLoader, Lazy fallbackLoader) {
        this.primaryLoader = primaryLoader;
        this.fallbackLoader = fallbackLoader;
    }

    @Override
    public final SourceFetcher create(Object data, FetchOptions options) {
        Uri uri = (Uri) data;
        if (!Intrinsics.areEqual(uri.getScheme(), "http") && !Intrinsics.areEqual(uri.getScheme(), "https")) {
            return null;
        }
        return new HttpSourceFetcher(uri.toString(), options, this.primaryLoader, this.fallbackLoader);
    }
}
