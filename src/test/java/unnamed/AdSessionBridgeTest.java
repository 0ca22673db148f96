/*
 * Triggers AdSession bridge calls on a Robolectric WebView and checks the JavaScript it evaluated
 * last. call() confirms the script is window.omidBridge.<method>(...) and parses its argument list
 * as a JSON array, so assertions can index single arguments. startNative starts a native session
 * with two verification entries and returns the session-data argument that several tests inspect.
 * Static holders such as ContextHolder and NativeDeviceCategory.uiModeManager are set inside the
 * tests before sessions start.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.UiModeManager;
import android.content.Context;
import android.content.res.Configuration;
import android.webkit.WebView;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdSessionBridgeTest {
  private final Context app = RuntimeEnvironment.getApplication();
  private final WebView webView = new WebView(app);

  /**
   * All sessions share this test's WebView, so the last evaluated script comes from the latest
   * call.
   */
  private AdSession session(int type) {
    AdSession session = new AdSession("ad1", type) {};
    session.webViewRef = new WebViewHolder(webView);
    return session;
  }

  /** The arguments of the bridge call that the WebView evaluated last. */
  private JSONArray call(String method) throws Exception {
    // The shadow keeps only the last script, and holds null while none has run.
    String script = shadowOf(webView).getLastEvaluatedJavascript();
    String prefix = "window.omidBridge." + method + "(";
    assertTrue(script, script.startsWith(prefix) && script.endsWith(")"));
    // Wrapping the text between the parentheses in brackets turns startSession("s1",{...}) into a
    // JSON array whose index 0 is s1.
    return new JSONArray("[" + script.substring(prefix.length(), script.length() - 1) + "]");
  }

  private JSONObject startNative() throws Exception {
    ContextHolder.nativeHolder.context = app;
    ArrayList<VerificationEntry> entries = new ArrayList<>(Arrays.asList(
        new VerificationEntry("v1", "p1"), new VerificationEntry("v2", "p2")));
    // The extra JSON object with c set to 1 comes through as the fourth argument, after the
    // session id, the session data and the verifications.
    session(9).startNativeSession(new NativeSessionContext("s1"),
        new AdSessionConfig("native", null, "ref", entries, null), new JSONObject().put("c", 1));
    JSONArray args = call("startSession");
    assertEquals("s1", args.get(0));
    // The verification entries become one object keyed by vendor, in list order.
    assertEquals("{\"v1\":\"p1\",\"v2\":\"p2\"}", args.get(2).toString());
    assertEquals(1, args.getJSONObject(3).getInt("c"));
    return args.getJSONObject(1);
  }

  @Test
  public void startSessionSendsContextAndVerifications() throws Exception {
    // With no UiModeManager, the device category falls back to other.
    NativeDeviceCategory.uiModeManager = null;
    JSONObject data = startNative();
    assertEquals("native", data.get("adSessionType"));
    assertEquals(app.getPackageName(), data.getJSONObject("app").get("appId"));
    assertEquals("Appodeal", data.getJSONObject("omidNativeInfo").get("partnerName"));
    assertEquals("ref", data.get("customReferenceData"));
    // No content URL was given, and the session data carries no contentUrl key.
    assertTrue(!data.has("contentUrl"));
  }

  @Test
  public void videoSessionSendsItsTypeAndUniversalAdId() throws Exception {
    // The video path is set up with bigosgHolder rather than nativeHolder.
    ContextHolder.bigosgHolder.context = app;
    session(9).startVideoSession(new VideoSessionContext("s2"),
        new AdSessionConfig("video", "uid1", null, new ArrayList<VerificationEntry>(), null));
    JSONObject data = call("startSession").getJSONObject(1);
    assertEquals("video", data.get("adSessionType"));
    // The second config argument arrives as universalAdId.
    assertEquals("uid1", data.get("universalAdId"));
  }

  @Test
  public void deviceCategoryFollowsUiMode() throws Exception {
    NativeDeviceCategory.uiModeManager = null;
    assertEquals("other", startNative().get("deviceCategory"));
    UiModeManager modes = (UiModeManager) app.getSystemService(Context.UI_MODE_SERVICE);
    NativeDeviceCategory.uiModeManager = modes;
    // A normal UI mode reports mobile, and a television mode reports ctv.
    shadowOf(modes).setCurrentModeType(Configuration.UI_MODE_TYPE_NORMAL);
    assertEquals("mobile", startNative().get("deviceCategory"));
    shadowOf(modes).setCurrentModeType(Configuration.UI_MODE_TYPE_TELEVISION);
    assertEquals("ctv", startNative().get("deviceCategory"));
  }

  @Test
  public void publishMediaEventSendsCallerIdPayloadAndAdId() throws Exception {
    // Session types 0 and 7 give the same argument layout: caller id, payload, then the ad id.
    for (int type : new int[] {0, 7}) {
      session(type).publishMediaEvent("caller" + type, new JSONObject().put("e", type));
      JSONArray args = call("publishMediaEvent");
      assertEquals("caller" + type, args.get(0));
      assertEquals(type, args.getJSONObject(1).getInt("e"));
      assertEquals("ad1", args.get(2));
    }
  }

  @Test
  public void setLastActivitySendsTimestampAndNothingForNull() throws Exception {
    // A null date sends nothing, so no script has been evaluated yet.
    session(3).setLastActivity(null);
    assertNull(shadowOf(webView).getLastEvaluatedJavascript());
    session(3).setLastActivity(new Date(1000));
    // Date(1000) is sent as a timestamp of 1000 milliseconds.
    assertEquals(1000, call("setLastActivity").getJSONObject(0).getLong("timestamp"));
  }

  @Test
  public void clearCacheDropsTheWebView() {
    AdSession session = session(1);
    assertEquals(webView, session.getWebView());
    // After clearCache the session has no WebView, and a later call evaluates nothing on the old
    // one.
    session.clearCache();
    assertNull(session.getWebView());
    session.setLastActivity(new Date());
    assertNull(shadowOf(webView).getLastEvaluatedJavascript());
  }

  @Test
  public void mechanismsGiveOneFixedObjectPerEntry() throws Exception {
    // Each entry turns into the same fixed object whatever its contents, and an empty list gives
    // an empty array.
    JSONArray vendor = AdSession.vendorMechanismsToJson(
        Arrays.asList(new VendorImplementationEntry(), new VendorImplementationEntry()));
    assertEquals(2, vendor.length());
    assertEquals("{\"mechanism\":\"FireTVFOSDAT\",\"executionEnvironment\":\"NATIVE\",\"version\":\"1.0\"}",
        vendor.get(1).toString());
    assertEquals(0, AdSession.implementationMechanismsToJson(Collections.emptyList()).length());
  }
}
