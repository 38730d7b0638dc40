/*
 * Binds one String preference key and its default to a PreferencesWrapper, set by the
 * three-argument constructor or by init. save, get and clear are forwarded to the wrapper.
 */
package com.brarelio.lib.prefs2;

public class StringPrefsSaver {

    private PreferencesWrapper prefs;
    private String key;
    private String defaultValue;

    public StringPrefsSaver(PreferencesWrapper prefs) {
        this.prefs = prefs;
    }

    public StringPrefsSaver(PreferencesWrapper prefs, String preferenceConstantKey, String preferenceDefaultValue) {
        this.key = preferenceConstantKey;
        this.defaultValue = preferenceDefaultValue;
        this.prefs = prefs;
    }

    public void init(String preferenceConstantKey, String preferenceDefaultValue) {
        this.key = preferenceConstantKey;
        this.defaultValue = preferenceDefaultValue;
    }

    public void save(String value) {
        prefs.putString(key, value);
    }

    public void clear() {
        prefs.remove(key);
    }

    /**
     * Returns the default when the key is absent. That default stays null if init or the
     * three-argument constructor never set one.
     */
    public String get() {
        return prefs.getString(key, defaultValue);
    }
}
