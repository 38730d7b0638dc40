/*
 * Stores one object of type T under a preference key as Gson JSON text and reads it back as
 * objectClass. init must set the key and class before save, get or clear.
 */
package com.brarelio.lib.prefs2;

import com.google.gson.Gson;

public class JsonObjectPrefsSaver <T> {

    private PreferencesWrapper prefs;
    private Gson gson;
    private String key;
    private Class<T> objectClass;

    public JsonObjectPrefsSaver(PreferencesWrapper preferencesWrapper, Gson gson) {
        this.prefs = preferencesWrapper;
        this.gson = gson;
    }

    public void init(String preferenceKey, Class<T> objectClass) {
        this.key = preferenceKey;
        this.objectClass = objectClass;
    }

    public void save(T value) {
        prefs.putString(key, gson.toJson(value));
    }

    public void clear() {
        prefs.remove(key);
    }

    public T get() {
        T result = null;
        String stringValue = prefs.getString(key, null);
        // An absent key yields null, since no default exists.
        if (stringValue != null) {
            result = gson.fromJson(stringValue, objectClass);
        }
        return result;
    }
}
