/*
 * Binds one boolean preference key and its default to a PreferencesWrapper, so callers save, read
 * or clear the value without repeating the key. When the one-argument constructor is used, init
 * must set the key first.
 */
package com.brarelio.lib.prefs2;

public class BooleanPrefsSaver {

    private PreferencesWrapper prefs;
    protected String key;
    protected boolean defaultValue;

    public BooleanPrefsSaver(PreferencesWrapper prefs) {
        this.prefs = prefs;
    }

    public BooleanPrefsSaver(PreferencesWrapper prefs, String preferenceConstantKey, boolean preferenceDefaultValue) {
        this.key = preferenceConstantKey;
        this.defaultValue = preferenceDefaultValue;
        this.prefs = prefs;
    }

    public void init(String preferenceConstantKey, boolean preferenceDefaultValue) {
        this.key = preferenceConstantKey;
        this.defaultValue = preferenceDefaultValue;
    }

    public void save(boolean value) {
        prefs.putBoolean(key, value);
    }

    public void clear() {
        prefs.remove(key);
    }

    public boolean get() {
        return prefs.getBoolean(key, defaultValue);
    }

    /**
     * Swaps the backing store and keeps the key and default.
     */
    public void overwritePrefs(PreferencesWrapper prefs) {
        this.prefs = prefs;
    }
}
