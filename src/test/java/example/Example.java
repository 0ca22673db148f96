/*
 * Starts a native measurement session on a WebView with one verification script and prints the
 * JavaScript that Robolectric recorded as evaluated last. It then builds the components for ids
 * 18, 19 and 28 and prints them: the service info, the shared preferences and the log level read
 * from a debug flag.
 */
package example;

import android.content.Context;
import android.webkit.WebView;

import com.appodeal.ads.context.AppContextHolder;
import com.appodeal.ads.modules.common.internal.service.ServiceInfo;
import com.appodeal.ads.network.httpclients.ComponentFactory;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import unnamed.AdSession;
import unnamed.AdSessionConfig;
import unnamed.ContextHolder;
import unnamed.NativeSessionContext;
import unnamed.VerificationEntry;
import unnamed.WebViewHolder;

/** What an app does with the library: measures an ad in its WebView and asks for components. */
@RunWith(RobolectricTestRunner.class)
public class Example {

    @Test
    public void run() {
        Context context = RuntimeEnvironment.getApplication();
        // Set before the session starts, as AdSessionBridgeTest's native setup also does.
        ContextHolder.nativeHolder.context = context;
        WebView webView = new WebView(context);
        AdSession session = new AdSession("ad-1", 0) {
        };
        // The session sends its bridge calls to this WebView through the holder.
        session.webViewRef = new WebViewHolder(webView);
        List<VerificationEntry> entries = new ArrayList<>();
        entries.add(new VerificationEntry("vendor", "https://verify.example/omid.js"));
        session.startNativeSession(new NativeSessionContext("session-1"),
                new AdSessionConfig("native", null, null, entries, null));
        // Robolectric records scripts rather than running them; here the last one is the
        // startSession bridge call.
        System.out.println("WebView got: " + Shadows.shadowOf(webView).getLastEvaluatedJavascript());

        // Set before any component is built, as ComponentFactoryTest's setUp does.
        AppContextHolder.context = context;
        ServiceInfo info = (ServiceInfo) new ComponentFactory(18).invoke();
        System.out.println("Service: " + info.name + " " + info.sdkVersion + " enabled=" + info.enabled);
        System.out.println("Shared preferences: " + new ComponentFactory(19).invoke());
        // Id 28 parses the system property appodeal.debug.flag.5, so a value that doesn't spell a
        // log level name exactly throws IllegalArgumentException.
        System.out.println("Log level flag: " + new ComponentFactory(28).invoke());
    }
}
