package com.brarelio.lib.prefs2;

/**
 * Key-value preferences that the savers read and write through: SharedPreferences on a device
 * (AndroidPreferencesWrapper) or a plain map (MapPreferencesWrapper).
 */
public interface PreferencesWrapper {

    void putBoolean(String key, boolean value);

    void remove(String key);

    boolean getBoolean(String key, boolean defaultValue);

    void putInt(String key, int value);

    int getInt(String key, int defaultValue);

    void putString(String key, String value);

    String getString(String key, String defaultValue);

    void putLong(String key, long value);

    long getLong(String key, long defaultValue);

    Editor edit();

    /** Changes collected until apply. */
    interface Editor {

        void apply();

        Editor remove(String key);

        Editor putBoolean(String key, boolean value);

        Editor putFloat(String key, float value);

        Editor putLong(String key, long value);

        Editor putInt(String key, int value);

        Editor putString(String key, String value);
    }
}
