/*
 * Adapts Android's SharedPreferences.Editor to PreferencesWrapper.Editor. Each call is forwarded
 * to the wrapped editor and returns this, so puts and removes can be chained and then written
 * together by apply.
 */
package com.brarelio.lib.prefs2;

import android.content.SharedPreferences;

import com.brarelio.lib.prefs2.PreferencesWrapper.Editor;

public class AndroidPreferencesEditor implements Editor {

    private SharedPreferences.Editor editor;

    public AndroidPreferencesEditor(SharedPreferences.Editor editor) {
        this.editor = editor;
    }

    /**
     * Android's apply updates the in-memory values at once and writes them to disk asynchronously,
     * without reporting failure.
     */
    @Override
    public void apply() {
        editor.apply();
    }

    @Override
    public Editor remove(String key) {
        editor.remove(key);
        return this;
    }

    @Override
    public Editor putBoolean(String key, boolean value) {
        editor.putBoolean(key, value);
        return this;
    }

    @Override
    public Editor putFloat(String key, float value) {
        editor.putFloat(key, value);
        return this;
    }

    @Override
    public Editor putLong(String key, long value) {
        editor.putLong(key, value);
        return this;
    }

    @Override
    public Editor putInt(String key, int value) {
        editor.putInt(key, value);
        return this;
    }

    @Override
    public Editor putString(String key, String value) {
        editor.putString(key, value);
        return this;
    }
}
