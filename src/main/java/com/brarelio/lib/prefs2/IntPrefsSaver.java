/*
 * Binds one int preference key and its default to a PreferencesWrapper. The key comes from the
 * three-argument constructor or from a later init call.
 */
package com.brarelio.lib.prefs2;

public class IntPrefsSaver {

    private PreferencesWrapper prefs;
    private String key;
    private int defaultValue;

    public IntPrefsSaver(PreferencesWrapper prefs) {
        this.prefs = prefs;
    }

    public IntPrefsSaver(PreferencesWrapper prefs, String preferenceConstantKey, int preferenceDefaultValue) {
        this.key = preferenceConstantKey;
        this.defaultValue = preferenceDefaultValue;
        this.prefs = prefs;
    }

    public void init(String preferenceConstantKey, int preferenceDefaultValue) {
        this.key = preferenceConstantKey;
        this.defaultValue = preferenceDefaultValue;
    }

    public void save(int value) {
        prefs.putInt(key, value);
    }

    public void clear() {
        prefs.remove(key);
    }

    public int get() {
        return prefs.getInt(key, defaultValue);
    }

    /**
     * Reads the stored value, or the default when the key is absent, adds byValue, saves the
     * result and returns it. For example, stored 5 and sum(3) gives 8. Int addition wraps on
     * overflow.
     */
    public int sum(int byValue) {
        int newValue = get() + byValue;
        save(newValue);
        return newValue;
    }
}
