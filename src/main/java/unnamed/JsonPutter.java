package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/** Puts a value under a key. */
public final class JsonPutter {
  private JsonPutter() {
  }

  /** A JSONException (a non-finite number) is swallowed, so the key is then left out. */
  public static void put(JSONObject obj, String key, Object value) {
    try {
      obj.put(key, value);
    } catch (JSONException ignored) {
    }
  }
}
