package unnamed;

import android.webkit.WebView;

import java.lang.ref.WeakReference;

/** Weak hold on a session's WebView; clear() empties it. */
public final class WebViewHolder extends WeakReference<WebView> {
  public WebViewHolder(WebView webView) {
    super(webView);
  }
}
