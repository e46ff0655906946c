// Stand-in: App Inventor's FirebaseDB, written from this project's callers (not App Inventor's library).
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;
import com.google.appinventor.components.runtime.util.YailList;
import gnu.lists.LList;
import java.io.IOException;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * No Firebase server here: tag/value pairs are kept as JSON in "firebase-stand-in.json" in the
 * app's files dir, under the key ProjectBucket + "/" + tag, so every screen sees what another
 * stored. Texts, numbers, booleans and (nested) lists round-trip. GotValue and FirebaseError are
 * posted to the main looper, so they fire after the call returns.
 */
public class FirebaseDB extends AndroidNonvisibleComponent {
  public static final String STORE_FILE = "firebase-stand-in.json";
  private static final Object LOCK = new Object();
  private final Handler handler = new Handler(Looper.getMainLooper());
  private String projectBucket = "";

  public FirebaseDB(ComponentContainer container) {
    super(container.$form());
  }

  /**
   * These setters have empty bodies, so the URL, token and developer bucket are ignored here,
   * unlike App Inventor's FirebaseDB, which uses them to reach a Firebase database; values go only
   * to the local JSON file.
   */
  public void DefaultURL(String url) {}
  public void DeveloperBucket(String bucket) {}
  public void FirebaseToken(String token) {}
  public void FirebaseURL(String url) {}
  public void ProjectBucket(String bucket) { projectBucket = bucket; }
  public String ProjectBucket() { return projectBucket; }

  private String key(String tag) { return projectBucket + "/" + tag; }

  private java.io.File storeFile() { return new java.io.File(form.getFilesDir(), STORE_FILE); }

  private JSONObject load() throws IOException, JSONException {
    java.io.File f = storeFile();
    return f.isFile() ? new JSONObject(new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8)) : new JSONObject();
  }

  private void save(JSONObject db) throws IOException {
    Files.write(storeFile().toPath(), db.toString().getBytes(StandardCharsets.UTF_8));
  }

  public void StoreValue(String tag, Object valueToStore) {
    try {
      synchronized (LOCK) {
        JSONObject db = load();
        db.put(key(tag), toJson(valueToStore));
        save(db);
      }
    } catch (IOException | JSONException e) {
      postError(e);
    }
  }

  /** Fires GotValue(tag, stored value), or GotValue(tag, valueIfTagNotThere) when the tag is absent. */
  public void GetValue(String tag, Object valueIfTagNotThere) {
    try {
      Object value;
      synchronized (LOCK) {
        JSONObject db = load();
        value = db.has(key(tag)) ? fromJson(db.get(key(tag))) : valueIfTagNotThere;
      }
      handler.post(() -> GotValue(tag, value));
    } catch (IOException | JSONException e) {
      postError(e);
    }
  }

  private void postError(Exception e) {
    String message = e.getMessage() == null ? e.toString() : e.getMessage();
    handler.post(() -> FirebaseError(message));
  }

  public void GotValue(String tag, Object value) { EventDispatcher.dispatchEvent(this, "GotValue", tag, value); }

  public void FirebaseError(String message) { EventDispatcher.dispatchEvent(this, "FirebaseError", message); }

  static Object toJson(Object value) throws JSONException {
    if (value == null) return JSONObject.NULL;
    if (value instanceof Boolean || value instanceof String) return value;
    if (value instanceof Number) {
      Number n = (Number) value;
      if (n instanceof Double || n instanceof Float || n instanceof BigDecimal) return n.doubleValue();
      return n.longValue();
    }
    if (value instanceof YailList) {
      JSONArray a = new JSONArray();
      for (Object item : ((YailList) value).toArray()) a.put(toJson(item));
      return a;
    }
    if (value instanceof LList) return toJson(YailList.makeList((LList) value));
    if (value instanceof List) return toJson(YailList.makeList((List<?>) value));
    return value.toString();
  }

  static Object fromJson(Object json) throws JSONException {
    if (json == JSONObject.NULL) return "";
    if (json instanceof JSONArray) {
      JSONArray a = (JSONArray) json;
      List<Object> items = new ArrayList<>();
      for (int i = 0; i < a.length(); i++) items.add(fromJson(a.get(i)));
      return YailList.makeList(items);
    }
    if (json instanceof JSONObject) return json.toString();
    return json;
  }
}
