/*
 * Batches changes for a MapPreferencesWrapper. Puts collect in a private map and removals in a key
 * set, and nothing reaches the wrapper's map until apply. A put drops any pending removal of the
 * same key.
 */
package com.brarelio.lib.prefs2;

import com.brarelio.lib.prefs2.PreferencesWrapper.Editor;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class MapPreferencesEditor implements PreferencesWrapper.Editor {

    private Map<String, Object> map = new HashMap<>();
    private Set<String> removedKeys = new HashSet<>();
    private MapPreferencesWrapper mapPreferencesWrapper;

    public MapPreferencesEditor(MapPreferencesWrapper mapPreferencesWrapper) {
        this.mapPreferencesWrapper = mapPreferencesWrapper;
    }

    @Override
    public Editor putString(String key, String value) {
        removedKeys.remove(key);
        map.put(key, value);
        return this;
    }

    @Override
    public Editor putInt(String key, int value) {
        removedKeys.remove(key);
        map.put(key, value);
        return this;
    }

    @Override
    public Editor putLong(String key, long value) {
        removedKeys.remove(key);
        map.put(key, value);
        return this;
    }

    @Override
    public Editor putFloat(String key, float value) {
        removedKeys.remove(key);
        map.put(key, value);
        return this;
    }

    @Override
    public Editor putBoolean(String key, boolean value) {
        removedKeys.remove(key);
        map.put(key, value);
        return this;
    }

    @Override
    public Editor remove(String key) {
        removedKeys.add(key);
        return this;
    }

    @Override
    public void apply() {
        // Puts are copied first and removals run second, so a key put and then removed ends up
        // absent. For example, putInt("a", 1).remove("a") deletes "a". The pending map and set are
        // not cleared, so a second apply writes the same changes again.
        mapPreferencesWrapper.getMap().putAll(map);
        for (String key : removedKeys) {
            mapPreferencesWrapper.getMap().remove(key);
        }
    }
}
