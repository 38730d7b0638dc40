/*
 * Implements PreferencesWrapper on Android SharedPreferences. Each getter reads straight from
 * prefs with the caller's default, and each single put or remove opens its own editor and applies
 * it at once. edit returns an AndroidPreferencesEditor that groups several changes into one apply.
 */
package com.brarelio.lib.prefs2;

import android.content.SharedPreferences;

public class AndroidPreferencesWrapper implements PreferencesWrapper {

    private SharedPreferences prefs;

    public AndroidPreferencesWrapper(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    /**
     * Each single put here is its own asynchronous apply; edit() batches several keys into one.
     */
    @Override
    public void putBoolean(String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }

    @Override
    public void remove(String key) {
        prefs.edit().remove(key).apply();
    }

    /**
     * SharedPreferences throws ClassCastException when the key holds a value of another type.
     */
    @Override
    public boolean getBoolean(String key, boolean defaultValue) {
        return prefs.getBoolean(key, defaultValue);
    }

    @Override
    public void putInt(String key, int value) {
        prefs.edit().putInt(key, value).apply();
    }

    @Override
    public int getInt(String key, int defaultValue) {
        return prefs.getInt(key, defaultValue);
    }

    @Override
    public void putString(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    @Override
    public String getString(String key, String defaultValue) {
        return prefs.getString(key, defaultValue);
    }

    @Override
    public void putLong(String key, long value) {
        prefs.edit().putLong(key, value).apply();
    }

    @Override
    public long getLong(String key, long defaultValue) {
        return prefs.getLong(key, defaultValue);
    }

    @Override
    public Editor edit() {
        return new AndroidPreferencesEditor(prefs.edit());
    }
}
