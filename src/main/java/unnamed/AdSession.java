/*
 * Builds the JSON messages for an ad-measurement session and sends them to a WebView through the
 * static bridges on SessionBridge. Each start method assembles a payload from device info, a
 * device category read from a UiModeManager, constant partner and library strings, the app's
 * package name from a ContextHolder entry and the config's verification entries, then sends
 * "startSession" on a bridge fixed by that method. The media-event and last-activity calls pick
 * their bridge from sessionType instead. Every send looks the view up through getWebView at call
 * time. Two static helpers turn implementation lists into JSON arrays of mechanism descriptors.
 */
package unnamed;

import android.app.UiModeManager;
import android.content.res.Configuration;
import android.os.Build;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Base for one ad-measurement session. The WebView is held only through a weak reference, so the
 * session never keeps the view alive. For routing, sessionType 0 to 4 each pick their own bridge,
 * and any other value falls back to nativeBridge.
 */
public abstract class AdSession {
  // Selects the bridge used by the switch-based methods below.
  public final int sessionType;
  /**
   * Monotonic System.nanoTime() reading taken in the constructor; only differences between two
   * such readings mean anything, not the raw value.
   */
  public long startNanos;
  /**
   * Set to 1 by the constructor; no method in this class changes it afterwards.
   */
  public int state;
  /**
   * Starts as a holder built with null; clearCache clears it and getWebView reads it for every
   * bridge send.
   */
  public WebViewHolder webViewRef;
  /**
   * Final and assigned once in the constructor; publishMediaEvent appends it as the last argument
   * of every media event.
   */
  public final String adId;
  public Object adObject;
  public Object partner;

  /**
   * Adds one descriptor object per list element, but the elements are only counted and never read,
   * so a list of three entries yields three identical objects. An empty list gives an empty array,
   * a null list throws NullPointerException, and an element of another type throws
   * ClassCastException at the loop's cast.
   */
  public static JSONArray vendorMechanismsToJson(List list) throws JSONException {
    JSONArray array = new JSONArray();
    for (VendorImplementationEntry entry : (List<VendorImplementationEntry>) list) {
      // Every implementation reports the single version "1.0".
      for (String version : Collections.singletonList("1.0")) {
        JSONObject obj = new JSONObject();
        // Mechanism and executionEnvironment are constants, so nothing in the output tells one
        // entry from another.
        obj.put("mechanism", "FireTVFOSDAT");
        obj.put("executionEnvironment", "NATIVE");
        obj.put("version", version);
        array.put(obj);
      }
    }
    return array;
  }

  /**
   * Same output shape as vendorMechanismsToJson but typed for ImplementationEntry elements; each
   * element adds one object regardless of its contents, and an empty list gives an empty array.
   */
  public static JSONArray implementationMechanismsToJson(List list) throws JSONException {
    JSONArray array = new JSONArray();
    for (ImplementationEntry entry : (List<ImplementationEntry>) list) {
      // Every implementation reports the single version "1.0".
      for (String version : Collections.singletonList("1.0")) {
        JSONObject obj = new JSONObject();
        obj.put("mechanism", "FireTVFOSDAT");
        obj.put("executionEnvironment", "NATIVE");
        obj.put("version", version);
        array.put(obj);
      }
    }
    return array;
  }

  /**
   * sessionType is stored before the switch because every routing switch below reads it. All
   * branches assign the same values, so every type starts the same way: start time from nanoTime,
   * state 1, the given adId and a holder built with null.
   */
  public AdSession(String adId, int sessionType) {
    this.sessionType = sessionType;
    switch (sessionType) {
      case 1:
        this.startNanos = System.nanoTime();
        this.state = 1;
        this.adId = adId;
        webViewRef = new WebViewHolder(null);
        break;
      case 2:
        this.startNanos = System.nanoTime();
        this.state = 1;
        this.adId = adId;
        webViewRef = new WebViewHolder(null);
        break;
      case 3:
        this.startNanos = System.nanoTime();
        this.state = 1;
        this.adId = adId;
        webViewRef = new WebViewHolder(null);
        break;
      case 4:
        this.startNanos = System.nanoTime();
        this.state = 1;
        this.adId = adId;
        webViewRef = new WebViewHolder(null);
        break;
      case 5:
        this.startNanos = System.nanoTime();
        this.state = 1;
        this.adId = adId;
        webViewRef = new WebViewHolder(null);
        break;
      default:
        this.startNanos = System.nanoTime();
        this.state = 1;
        this.adId = adId;
        webViewRef = new WebViewHolder(null);
        break;
    }
  }

  /**
   * Six private hooks with empty bodies; calling any of them changes no state and sends nothing.
   */
  private void noopHookT() {

  }

  private void noopHookU() {

  }

  private void noopHookV() {

  }

  private void noopHookW() {

  }

  private void noopHookX() {

  }

  private void noopHookY() {

  }

  /**
   * Delegates with null customData, so the last argument of the startSession message is null.
   */
  public void startNativeSession(NativeSessionContext context,
      AdSessionConfig config) {
    startNativeSession(context, config, null);
  }

  /**
   * Sends on nativeBridge whatever sessionType is. The payload is filled in this order:
   * environment and adSessionType, deviceInfo, deviceCategory, supports, partner info, app info,
   * then the optional URL and reference data; verification entries go in a separate object passed
   * after the payload, followed by customData.
   */
  public void startNativeSession(NativeSessionContext context,
      AdSessionConfig config, JSONObject customData) {
    String sessionId = context.sessionId;
    JSONObject data = new JSONObject();
    JsonPutter.put(data, "environment", "app");
    JsonPutter.put(data, "adSessionType", config.adSessionType);
    JSONObject obj = new JSONObject();
    // deviceType joins manufacturer and model with "; ", so manufacturer X and model Y give "X;
    // Y"; osVersion is the API level as text, so level 30 gives "30".
    JsonPutter.put(obj, "deviceType", (Build.MANUFACTURER + "; " + Build.MODEL));
    JsonPutter.put(obj, "osVersion", Integer.toString(Build.VERSION.SDK_INT));
    JsonPutter.put(obj, "os", "Android");
    JsonPutter.put(data, "deviceInfo", obj);
    // A null UiModeManager maps to category 3 instead of failing, so the payload always gets a
    // deviceCategory.
    UiModeManager uiModeManager = NativeDeviceCategory.uiModeManager;
    int category;
    // UI_MODE_TYPE_TELEVISION gives 1 ("ctv"), UI_MODE_TYPE_NORMAL gives 2 ("mobile"), and any
    // other mode, such as UI_MODE_TYPE_WATCH, gives 3 ("other").
    if (uiModeManager != null) {
      int currentModeType = uiModeManager.getCurrentModeType();
      if (currentModeType == Configuration.UI_MODE_TYPE_NORMAL) {
        category = 2;
      } else if (currentModeType == Configuration.UI_MODE_TYPE_TELEVISION) {
        category = 1;
      } else {
        category = 3;
      }
    } else {
      category = 3;
    }
    String string;
    // The branches above only ever assign 1, 2 or 3, so the default arm is not reached.
    switch (category) {
      case 1:
        string = "ctv";
        break;
      case 2:
        string = "mobile";
        break;
      case 3:
        string = "other";
        break;
      default:
        throw new NullPointerException();
    }
    JsonPutter.put(data, "deviceCategory", string);
    JSONArray array = new JSONArray();
    // The supports array always lists clid then vlid, in that order.
    array.put("clid");
    array.put("vlid");
    JsonPutter.put(data, "supports", array);
    JSONObject jObj2 = new JSONObject();

    // Partner name and version are constants in this method, unlike the HTML start, which takes
    // the name from its config.
    JsonPutter.put(jObj2, "partnerName", "Appodeal");
    JsonPutter.put(jObj2, "partnerVersion", "1.6.3");
    JsonPutter.put(data, "omidNativeInfo", jObj2);

    JSONObject jObj3 = new JSONObject();
    JsonPutter.put(jObj3, "libraryVersion", "1.6.3-Appodeal");
    // Precondition: this ContextHolder entry must already carry a context, or this line throws
    // NullPointerException; appId is the application context's package name.
    JsonPutter.put(jObj3, "appId", ContextHolder.nativeHolder.context.getApplicationContext().getPackageName());
    JsonPutter.put(data, "app", jObj3);

    // contentUrl and customReferenceData are added only when non-null, so a missing value leaves
    // the key out of the payload rather than writing null.
    if (config.contentUrl != null) {
      JsonPutter.put(data, "contentUrl", config.contentUrl);
    }
    // The cast throws ClassCastException if customReferenceData holds anything other than a
    // String.
    String customReferenceData = (String) config.customReferenceData;
    if (customReferenceData != null) {
      JsonPutter.put(data, "customReferenceData", customReferenceData);
    }
    JSONObject jObj4 = new JSONObject();
    // The cast requires verificationEntries to be an ArrayList; each entry becomes one key/value
    // pair in the separate object, and an empty list sends an empty object.
    for (VerificationEntry entry : Collections.unmodifiableList((ArrayList<VerificationEntry>) config.verificationEntries)) {
      JsonPutter.put(jObj4, entry.key, entry.value);
    }
    // getWebView is called here, so the message goes to whatever view the holder has at send time.
    SessionBridge.nativeBridge.send(getWebView(), "startSession", sessionId, data, jObj4, customData);
  }

  public void startVideoSession(VideoSessionContext context,
      AdSessionConfig config) {
    startVideoSession(context, config, null);
  }

  /**
   * Same payload as the native start, but sent on videoBridge with its own constant partner and
   * library strings and its own ContextHolder entry.
   */
  public void startVideoSession(VideoSessionContext context,
      AdSessionConfig config, JSONObject customData) {
    String sessionId = context.sessionId;
    JSONObject data = new JSONObject();
    JsonPutter.put(data, "environment", "app");
    JsonPutter.put(data, "adSessionType", config.adSessionType);
    JSONObject obj = new JSONObject();
    JsonPutter.put(obj, "deviceType", (Build.MANUFACTURER + "; " + Build.MODEL));
    JsonPutter.put(obj, "osVersion", Integer.toString(Build.VERSION.SDK_INT));
    JsonPutter.put(obj, "os", "Android");
    JsonPutter.put(data, "deviceInfo", obj);
    UiModeManager uiModeManager = VideoDeviceCategory.uiModeManager;
    int category;
    if (uiModeManager != null) {
      int currentModeType = uiModeManager.getCurrentModeType();
      if (currentModeType == Configuration.UI_MODE_TYPE_NORMAL) {
        category = 2;
      } else if (currentModeType == Configuration.UI_MODE_TYPE_TELEVISION) {
        category = 1;
      } else {
        category = 3;
      }
    } else {
      category = 3;
    }
    String string;
    switch (category) {
      case 1:
        string = "ctv";
        break;
      case 2:
        string = "mobile";
        break;
      case 3:
        string = "other";
        break;
      default:
        throw new NullPointerException();
    }
    JsonPutter.put(data, "deviceCategory", string);
    JSONArray array = new JSONArray();
    array.put("clid");
    array.put("vlid");
    JsonPutter.put(data, "supports", array);
    JSONObject jObj2 = new JSONObject();

    JsonPutter.put(jObj2, "partnerName", "Bigosg");
    JsonPutter.put(jObj2, "partnerVersion", "5.9.0");
    JsonPutter.put(data, "omidNativeInfo", jObj2);

    JSONObject jObj3 = new JSONObject();
    JsonPutter.put(jObj3, "libraryVersion", "1.6.5-Bigosg");
    JsonPutter.put(jObj3, "appId", ContextHolder.bigosgHolder.context.getApplicationContext().getPackageName());
    JsonPutter.put(data, "app", jObj3);

    // Here customReferenceData is written before the URL.
    String customReferenceData = (String) config.customReferenceData;
    if (customReferenceData != null) {
      JsonPutter.put(data, "customReferenceData", customReferenceData);
    }
    // The URL goes under the key universalAdId instead of contentUrl, so messages on this bridge
    // never carry a contentUrl key.
    if (config.contentUrl != null) {
      JsonPutter.put(data, "universalAdId", config.contentUrl);
    }
    JSONObject jObj4 = new JSONObject();
    for (VerificationEntry entry : Collections.unmodifiableList((ArrayList<VerificationEntry>) config.verificationEntries)) {
      JsonPutter.put(jObj4, entry.key, entry.value);
    }
    SessionBridge.videoBridge.send(getWebView(), "startSession", sessionId, data, jObj4, customData);
  }

  public void startHtmlSession(HtmlSessionContext context,
      HtmlAdSessionConfig config) {
    startHtmlSession(context, config, null);
  }

  /**
   * Takes an HtmlAdSessionConfig and sends on htmlBridge. The partner name comes from
   * config.partnerInfo, so a null partnerInfo throws NullPointerException; the version stays
   * constant.
   */
  public void startHtmlSession(HtmlSessionContext context,
      HtmlAdSessionConfig config, JSONObject customData) {
    String sessionId = context.sessionId;
    JSONObject data = new JSONObject();
    JsonPutter.put(data, "environment", "app");
    JsonPutter.put(data, "adSessionType", config.adSessionType);
    JSONObject obj = new JSONObject();
    JsonPutter.put(obj, "deviceType", (Build.MANUFACTURER + "; " + Build.MODEL));
    JsonPutter.put(obj, "osVersion", Integer.toString(Build.VERSION.SDK_INT));
    JsonPutter.put(obj, "os", "Android");
    JsonPutter.put(data, "deviceInfo", obj);
    UiModeManager uiModeManager = HtmlDeviceCategory.uiModeManager;
    int category;
    if (uiModeManager != null) {
      int currentModeType = uiModeManager.getCurrentModeType();
      if (currentModeType == Configuration.UI_MODE_TYPE_NORMAL) {
        category = 2;
      } else if (currentModeType == Configuration.UI_MODE_TYPE_TELEVISION) {
        category = 1;
      } else {
        category = 3;
      }
    } else {
      category = 3;
    }
    String string;
    switch (category) {
      case 1:
        string = "ctv";
        break;
      case 2:
        string = "mobile";
        break;
      case 3:
        string = "other";
        break;
      default:
        throw new NullPointerException();
    }
    JsonPutter.put(data, "deviceCategory", string);
    JSONArray array = new JSONArray();
    array.put("clid");
    array.put("vlid");
    JsonPutter.put(data, "supports", array);
    JSONObject jObj2 = new JSONObject();

    JsonPutter.put(jObj2, "partnerName", config.partnerInfo.name);
    JsonPutter.put(jObj2, "partnerVersion", "9.10.2");
    JsonPutter.put(data, "omidNativeInfo", jObj2);

    JSONObject jObj3 = new JSONObject();
    JsonPutter.put(jObj3, "libraryVersion", "1.5.7-Chartboost");
    JsonPutter.put(jObj3, "appId", ContextHolder.chartboostHolder.context.getApplicationContext().getPackageName());
    JsonPutter.put(data, "app", jObj3);

    if (config.contentUrl != null) {
      JsonPutter.put(data, "contentUrl", config.contentUrl);
    }
    // No String cast is applied here, so any non-null customReferenceData value is passed through.
    if (config.customReferenceData != null) {
      JsonPutter.put(data, "customReferenceData", config.customReferenceData);
    }
    JSONObject jObj4 = new JSONObject();
    // Uses verificationEntries as typed by this config, with no ArrayList cast.
    for (VerificationEntry entry : Collections.unmodifiableList(config.verificationEntries)) {
      JsonPutter.put(jObj4, entry.key, entry.value);
    }
    SessionBridge.htmlBridge.send(getWebView(), "startSession", sessionId, data, jObj4, customData);
  }

  public void startFyberSession(FyberSessionContext context,
      AdSessionConfig config) {
    startFyberSession(context, config, null);
  }

  /**
   * Same flow as the native start, with its own holder and bridge; the partner version comes from
   * the config rather than a constant.
   */
  public void startFyberSession(FyberSessionContext context,
      AdSessionConfig config, JSONObject customData) {
    String sessionId = context.sessionId;
    JSONObject data = new JSONObject();
    JsonPutter.put(data, "environment", "app");
    JsonPutter.put(data, "adSessionType", config.adSessionType);
    JSONObject obj = new JSONObject();
    JsonPutter.put(obj, "deviceType", (Build.MANUFACTURER + "; " + Build.MODEL));
    JsonPutter.put(obj, "osVersion", Integer.toString(Build.VERSION.SDK_INT));
    JsonPutter.put(obj, "os", "Android");
    JsonPutter.put(data, "deviceInfo", obj);
    UiModeManager uiModeManager = FyberDeviceCategory.uiModeManager;
    int category;
    if (uiModeManager != null) {
      int currentModeType = uiModeManager.getCurrentModeType();
      if (currentModeType == Configuration.UI_MODE_TYPE_NORMAL) {
        category = 2;
      } else if (currentModeType == Configuration.UI_MODE_TYPE_TELEVISION) {
        category = 1;
      } else {
        category = 3;
      }
    } else {
      category = 3;
    }
    String string;
    switch (category) {
      case 1:
        string = "ctv";
        break;
      case 2:
        string = "mobile";
        break;
      case 3:
        string = "other";
        break;
      default:
        throw new NullPointerException();
    }
    JsonPutter.put(data, "deviceCategory", string);
    JSONArray array = new JSONArray();
    array.put("clid");
    array.put("vlid");
    JsonPutter.put(data, "supports", array);
    JSONObject jObj2 = new JSONObject();

    // A partner of another type throws ClassCastException here; a null partner passes the cast but
    // throws NullPointerException when version is read.
    FyberPartner fyberDetails = (FyberPartner) config.partner;
    JsonPutter.put(jObj2, "partnerName", "Fyber");
    JsonPutter.put(jObj2, "partnerVersion", fyberDetails.version);
    JsonPutter.put(data, "omidNativeInfo", jObj2);

    JSONObject jObj3 = new JSONObject();
    JsonPutter.put(jObj3, "libraryVersion", "1.5.4-Fyber");
    JsonPutter.put(jObj3, "appId", ContextHolder.fyberHolder.context.getApplicationContext().getPackageName());
    JsonPutter.put(data, "app", jObj3);

    if (config.contentUrl != null) {
      JsonPutter.put(data, "contentUrl", config.contentUrl);
    }
    String customReferenceData = (String) config.customReferenceData;
    if (customReferenceData != null) {
      JsonPutter.put(data, "customReferenceData", customReferenceData);
    }
    JSONObject jObj4 = new JSONObject();
    for (VerificationEntry entry : Collections.unmodifiableList((ArrayList<VerificationEntry>) config.verificationEntries)) {
      JsonPutter.put(jObj4, entry.key, entry.value);
    }
    SessionBridge.fyberBridge.send(getWebView(), "startSession", sessionId, data, jObj4, customData);
  }

  public void startMintegralSession(MintegralSessionContext context,
      AdSessionConfig config) {
    startMintegralSession(context, config, null);
  }

  /**
   * Same flow as the native start, with its own constants, ContextHolder entry and bridge;
   * contentUrl keeps its usual key here.
   */
  public void startMintegralSession(MintegralSessionContext context,
      AdSessionConfig config, JSONObject customData) {
    String sessionId = context.sessionId;
    JSONObject data = new JSONObject();
    JsonPutter.put(data, "environment", "app");
    JsonPutter.put(data, "adSessionType", config.adSessionType);
    JSONObject obj = new JSONObject();
    JsonPutter.put(obj, "deviceType", (Build.MANUFACTURER + "; " + Build.MODEL));
    JsonPutter.put(obj, "osVersion", Integer.toString(Build.VERSION.SDK_INT));
    JsonPutter.put(obj, "os", "Android");
    JsonPutter.put(data, "deviceInfo", obj);
    UiModeManager uiModeManager = MintegralDeviceCategory.uiModeManager;
    int category;
    if (uiModeManager != null) {
      int currentModeType = uiModeManager.getCurrentModeType();
      if (currentModeType == Configuration.UI_MODE_TYPE_NORMAL) {
        category = 2;
      } else if (currentModeType == Configuration.UI_MODE_TYPE_TELEVISION) {
        category = 1;
      } else {
        category = 3;
      }
    } else {
      category = 3;
    }
    String string;
    switch (category) {
      case 1:
        string = "ctv";
        break;
      case 2:
        string = "mobile";
        break;
      case 3:
        string = "other";
        break;
      default:
        throw new NullPointerException();
    }
    JsonPutter.put(data, "deviceCategory", string);
    JSONArray array = new JSONArray();
    array.put("clid");
    array.put("vlid");
    JsonPutter.put(data, "supports", array);
    JSONObject jObj2 = new JSONObject();

    JsonPutter.put(jObj2, "partnerName", "Mintegral");
    JsonPutter.put(jObj2, "partnerVersion", "MAL_17.1.61");
    JsonPutter.put(data, "omidNativeInfo", jObj2);

    JSONObject jObj3 = new JSONObject();
    JsonPutter.put(jObj3, "libraryVersion", "1.4.13-Mmadbridge");
    JsonPutter.put(jObj3, "appId", ContextHolder.mintegralHolder.context.getApplicationContext().getPackageName());
    JsonPutter.put(data, "app", jObj3);

    if (config.contentUrl != null) {
      JsonPutter.put(data, "contentUrl", config.contentUrl);
    }
    String customReferenceData = (String) config.customReferenceData;
    if (customReferenceData != null) {
      JsonPutter.put(data, "customReferenceData", customReferenceData);
    }
    JSONObject jObj4 = new JSONObject();
    for (VerificationEntry entry : Collections.unmodifiableList((ArrayList<VerificationEntry>) config.verificationEntries)) {
      JsonPutter.put(jObj4, entry.key, entry.value);
    }
    SessionBridge.mintegralBridge.send(getWebView(), "startSession", sessionId, data, jObj4, customData);
  }

  /**
   * Same as the three-argument form with no custom data. The fields come from a
   * StartioAdSessionConfig instead of an AdSessionConfig.
   */
  public void startStartioSession(StartioSessionContext context,
      StartioAdSessionConfig config) {
    startStartioSession(context, config, null);
  }

  /**
   * Same flow as the native start with its own constants, holder and bridge, but it never writes a
   * contentUrl key; only customReferenceData is optional.
   */
  public void startStartioSession(StartioSessionContext context,
      StartioAdSessionConfig config, JSONObject customData) {
    String sessionId = context.sessionId;
    JSONObject data = new JSONObject();
    JsonPutter.put(data, "environment", "app");
    JsonPutter.put(data, "adSessionType", config.adSessionType);
    JSONObject obj = new JSONObject();
    JsonPutter.put(obj, "deviceType", (Build.MANUFACTURER + "; " + Build.MODEL));
    JsonPutter.put(obj, "osVersion", Integer.toString(Build.VERSION.SDK_INT));
    JsonPutter.put(obj, "os", "Android");
    JsonPutter.put(data, "deviceInfo", obj);
    UiModeManager uiModeManager = StartioDeviceCategory.uiModeManager;
    int category;
    if (uiModeManager != null) {
      int currentModeType = uiModeManager.getCurrentModeType();
      if (currentModeType == Configuration.UI_MODE_TYPE_NORMAL) {
        category = 2;
      } else if (currentModeType == Configuration.UI_MODE_TYPE_TELEVISION) {
        category = 1;
      } else {
        category = 3;
      }
    } else {
      category = 3;
    }
    String string;
    switch (category) {
      case 1:
        string = "ctv";
        break;
      case 2:
        string = "mobile";
        break;
      case 3:
        string = "other";
        break;
      default:
        throw new NullPointerException();
    }
    JsonPutter.put(data, "deviceCategory", string);
    JSONArray array = new JSONArray();
    array.put("clid");
    array.put("vlid");
    JsonPutter.put(data, "supports", array);
    JSONObject jObj2 = new JSONObject();

    JsonPutter.put(jObj2, "partnerName", "Startio");
    JsonPutter.put(jObj2, "partnerVersion", "5.2.4");
    JsonPutter.put(data, "omidNativeInfo", jObj2);

    JSONObject jObj3 = new JSONObject();
    JsonPutter.put(jObj3, "libraryVersion", "1.4.12-Startio");
    JsonPutter.put(jObj3, "appId", ContextHolder.startioHolder.context.getApplicationContext().getPackageName());
    JsonPutter.put(data, "app", jObj3);

    // No String cast here; any non-null value is written as is.
    if (config.customReferenceData != null) {
      JsonPutter.put(data, "customReferenceData", config.customReferenceData);
    }
    JSONObject jObj4 = new JSONObject();
    for (VerificationEntry entry : Collections.unmodifiableList((ArrayList<VerificationEntry>) config.verificationEntries)) {
      JsonPutter.put(jObj4, entry.key, entry.value);
    }
    SessionBridge.startioBridge.send(getWebView(), "startSession", sessionId, data, jObj4, customData);
  }

  /**
   * The adId parameter shadows the field: the caller's value goes first and the session's own adId
   * goes last. Routing follows sessionType; for example, type 0 sends on videoBridge, and types 7
   * or -1 fall to nativeBridge.
   */
  public final void publishMediaEvent(String adId, JSONObject adObject) {
    switch (sessionType) {
      case 0:
        SessionBridge.videoBridge.send(getWebView(), "publishMediaEvent", adId, adObject, this.adId);
        break;
      case 1:
        SessionBridge.htmlBridge.send(getWebView(), "publishMediaEvent", adId, adObject, this.adId);
        break;
      case 2:
        SessionBridge.fyberBridge.send(getWebView(), "publishMediaEvent", adId, adObject, this.adId);
        break;
      case 3:
        SessionBridge.mintegralBridge.send(getWebView(), "publishMediaEvent", adId, adObject, this.adId);
        break;
      case 4:
        SessionBridge.startioBridge.send(getWebView(), "publishMediaEvent", adId, adObject, this.adId);
        break;
      default:
        SessionBridge.nativeBridge.send(getWebView(), "publishMediaEvent", adId, adObject, this.adId);
        break;
    }
  }

  /**
   * A null date sends nothing for any type. Otherwise the timestamp is Date.getTime() in
   * milliseconds since the epoch, so new Date(1500L) sends a timestamp of 1500 on the bridge
   * chosen by sessionType.
   */
  public final void setLastActivity(Date date) {
    switch (sessionType) {
      case 0:
        if (date != null) {
          JSONObject obj = new JSONObject();
          JsonPutter.put(obj, "timestamp", date.getTime());
          SessionBridge.videoBridge.send(getWebView(), "setLastActivity", obj);
        }
        break;
      case 1:
        if (date != null) {
          JSONObject jObj = new JSONObject();
          JsonPutter.put(jObj, "timestamp", date.getTime());
          SessionBridge.htmlBridge.send(getWebView(), "setLastActivity", jObj);
        }
        break;
      case 2:
        if (date != null) {
          JSONObject obj2 = new JSONObject();
          JsonPutter.put(obj2, "timestamp", date.getTime());
          SessionBridge.fyberBridge.send(getWebView(), "setLastActivity", obj2);
        }
        break;
      case 3:
        if (date != null) {
          JSONObject obj3 = new JSONObject();
          JsonPutter.put(obj3, "timestamp", date.getTime());
          SessionBridge.mintegralBridge.send(getWebView(), "setLastActivity", obj3);
        }
        break;
      case 4:
        if (date != null) {
          JSONObject obj4 = new JSONObject();
          JsonPutter.put(obj4, "timestamp", date.getTime());
          SessionBridge.startioBridge.send(getWebView(), "setLastActivity", obj4);
        }
        break;
      default:
        if (date != null) {
          JSONObject jObj5 = new JSONObject();
          JsonPutter.put(jObj5, "timestamp", date.getTime());
          SessionBridge.nativeBridge.send(getWebView(), "setLastActivity", jObj5);
        }
        break;
    }
  }

  /**
   * Every branch calls the same clear on the one holder, so the result does not depend on
   * sessionType; later sends then look up the view through the cleared holder.
   */
  public void clearCache() {
    switch (sessionType) {
      case 0:
        webViewRef.clear();
        break;
      case 1:
        webViewRef.clear();
        break;
      case 2:
        webViewRef.clear();
        break;
      case 3:
        webViewRef.clear();
        break;
      case 4:
        webViewRef.clear();
        break;
      default:
        webViewRef.clear();
        break;
    }
  }

  /**
   * All branches return the same holder's view, so sessionType only decides which bridge the
   * caller sends on, not which view is used.
   */
  public final WebView getWebView() {
    switch (sessionType) {
      case 0:
        return webViewRef.get();
      case 1:
        return webViewRef.get();
      case 2:
        return webViewRef.get();
      case 3:
        return webViewRef.get();
      case 4:
        return webViewRef.get();
      default:
        return webViewRef.get();
    }
  }

  /**
   * Both branches are empty, so calling this changes no field for any sessionType.
   */
  public void resetState() {
    switch (sessionType) {
      case 0:
        break;
      default:
        break;
    }
  }
}
