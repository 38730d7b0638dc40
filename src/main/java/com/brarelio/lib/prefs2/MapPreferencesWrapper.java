/*
 * In-memory PreferencesWrapper backed by a caller-supplied map or a new HashMap. Puts and removes
 * act on the map directly. Getters return the default only when the key is missing or maps to
 * null; otherwise they cast the stored object. edit returns a MapPreferencesEditor that writes
 * into this same map on apply.
 */
package com.brarelio.lib.prefs2;

import java.util.HashMap;
import java.util.Map;

public class MapPreferencesWrapper implements PreferencesWrapper {
    private Map<String, Object> map;

    public MapPreferencesWrapper(Map<String, Object> map) {
        this.map = map;
    }

    public MapPreferencesWrapper() {
        this(new HashMap<String, Object>());
    }

    @Override
    public void putBoolean(String key, boolean value) {
        map.put(key, value);
    }

    @Override
    public void remove(String key) {
        map.remove(key);
    }

    @Override
    public boolean getBoolean(String key, boolean defaultValue) {
        Object value = map.get(key);
        return value != null ? (boolean) value : defaultValue;
    }

    @Override
    public void putInt(String key, int value) {
        map.put(key, value);
    }

    @Override
    public int getInt(String key, int defaultValue) {
        Object value = map.get(key);
        // Casting through Number lets a stored Long or Float be read as int, truncated as intValue
        // does. A non-numeric value throws ClassCastException.
        return value != null ? ((Number) value).intValue() : defaultValue;
    }

    @Override
    public void putString(String key, String value) {
        map.put(key, value);
    }

    @Override
    public String getString(String key, String defaultValue) {
        Object value = map.get(key);
        return value != null ? (String) value : defaultValue;
    }

    @Override
    public void putLong(String key, long value) {
        map.put(key, value);
    }

    @Override
    public long getLong(String key, long defaultValue) {
        Object value = map.get(key);
        return value != null ? ((Number) value).longValue() : defaultValue;
    }

    /**
     * Returns the live map, not a copy; MapPreferencesEditor.apply writes through it.
     */
    public Map<String, Object> getMap() {
        return this.map;
    }

    @Override
    public Editor edit() {
        return new MapPreferencesEditor(this);
    }
}
