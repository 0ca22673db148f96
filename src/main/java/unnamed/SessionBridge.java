package unnamed;

import android.webkit.WebView;

import java.util.Arrays;

import org.json.JSONArray;

/** Calls a method of the page's measurement bridge object (window.omidBridge) in a session's WebView. */
public final class SessionBridge {
  // One bridge per session kind; the HTML one is Chartboost's, the video one Bigosg's.
  public static final SessionBridge nativeBridge = new SessionBridge();
  public static final SessionBridge htmlBridge = new SessionBridge();
  public static final SessionBridge videoBridge = new SessionBridge();
  public static final SessionBridge fyberBridge = new SessionBridge();
  public static final SessionBridge mintegralBridge = new SessionBridge();
  public static final SessionBridge startioBridge = new SessionBridge();

  /** Evaluates one script calling method with args as JSON (null as null); a null WebView gets nothing. */
  public void send(WebView webView, String method, Object... args) {
    if (webView == null) {
      return;
    }
    String json = new JSONArray(Arrays.asList(args)).toString();
    webView.evaluateJavascript(
        "window.omidBridge." + method + "(" + json.substring(1, json.length() - 1) + ")", null);
  }
}
