/*
 * Binds one long preference key and its default to a PreferencesWrapper. TimePrefsSaver builds on
 * it to store timestamps.
 */
package com.brarelio.lib.prefs2;

public class LongPrefsSaver {

    private PreferencesWrapper prefs;
    protected String key;
    protected long defaultValue;

    public LongPrefsSaver(PreferencesWrapper prefs) {
        this.prefs = prefs;
    }

    public LongPrefsSaver(PreferencesWrapper prefs, String preferenceConstantKey, long preferenceDefaultValue) {
        this.key = preferenceConstantKey;
        this.defaultValue = preferenceDefaultValue;
        this.prefs = prefs;
    }

    public void init(String preferenceConstantKey, long preferenceDefaultValue) {
        this.key = preferenceConstantKey;
        this.defaultValue = preferenceDefaultValue;
    }

    public void save(long value) {
        prefs.putLong(key, value);
    }

    public void clear() {
        prefs.remove(key);
    }

    public long get() {
        return prefs.getLong(key, defaultValue);
    }

    /**
     * Adds byValue to the stored value, or to the default when the key is absent, saves the total
     * and returns it. For example, default -1 and sum(1) stores and returns 0.
     */
    public long sum(long byValue) {
        long newValue = get() + byValue;
        save(newValue);
        return newValue;
    }
}
