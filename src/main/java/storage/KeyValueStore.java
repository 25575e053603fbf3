/*
 * initialize must run before the first getInstance; otherwise appContext is null and the lookup
 * throws. Stores are cached by name under the class lock, so each name maps to one wrapper. Writes
 * use commit, which writes synchronously and reports success.
 */
package storage;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;

/**
 * A named key-value store kept in the app's private preferences: one store per name, created on
 * first use once initialize has given it the application context.
 */
public class KeyValueStore {

    private static Context appContext;
    private static final Map<String, KeyValueStore> stores = new HashMap<>();

    private final SharedPreferences preferences;

    private KeyValueStore(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public static void initialize(Context context) {
        // The application context is kept so that no activity is held. The given context is used
        // only when the application context is null.
        appContext = context.getApplicationContext() == null ? context : context.getApplicationContext();
    }

    public static synchronized KeyValueStore getInstance(String name) {
        KeyValueStore store = stores.get(name);
        if (store == null) {
            store = new KeyValueStore(appContext.getSharedPreferences(name, Context.MODE_PRIVATE));
            stores.put(name, store);
        }
        return store;
    }

    public static KeyValueStore getDefault() {
        return getInstance("default");
    }

    public String getString(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }

    public boolean putString(String key, String value) {
        return preferences.edit().putString(key, value).commit();
    }

    public boolean put(String key, String value) {
        return putString(key, value);
    }

    public void remove(String key) {
        // The commit result is dropped here, unlike in putString.
        preferences.edit().remove(key).commit();
    }

    public void clear() {
        preferences.edit().clear().commit();
    }
}
