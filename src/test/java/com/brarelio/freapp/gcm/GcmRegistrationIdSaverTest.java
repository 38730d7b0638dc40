/*
 * Checks that GcmRegistrationIdSaver ties a saved id to the version number given at construction.
 * Separate saver instances share one preferences map, so only the stored state carries over.
 */
package com.brarelio.freapp.gcm;

import static org.junit.Assert.assertEquals;

import com.brarelio.lib.prefs2.MapPreferencesWrapper;
import com.brarelio.lib.prefs2.PreferencesWrapper;

import org.junit.Test;

/** A registration id holds only for the app version that saved it. */
public class GcmRegistrationIdSaverTest {
    private final PreferencesWrapper prefs = new MapPreferencesWrapper();

    @Test
    public void theSavedIdIsKeptForItsVersion() {
        new GcmRegistrationIdSaver(prefs, 241).saveRegistrationId("reg-1");
        assertEquals("reg-1", new GcmRegistrationIdSaver(prefs, 241).getRegistrationId());
    }

    @Test
    public void theSavedIdIsDroppedWhenTheAppVersionChanges() {
        new GcmRegistrationIdSaver(prefs, 240).saveRegistrationId("reg-1");
        // Saved under 240 and read under 241: the id is gone, and the result is an empty string
        // rather than null.
        assertEquals("", new GcmRegistrationIdSaver(prefs, 241).getRegistrationId());
    }
}
