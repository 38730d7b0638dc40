package com.brarelio.freapp.gcm;

import com.brarelio.lib.prefs2.IntPrefsSaver;
import com.brarelio.lib.prefs2.PreferencesWrapper;
import com.brarelio.lib.prefs2.StringPrefsSaver;

/**
 * The push registration id kept in preferences, with the app version it was obtained for. An id
 * from another version is not valid any more.
 */
public class GcmRegistrationIdSaver {

    public static final String REGISTRATION_ID_KEY = "registration_id";
    public static final String APP_VERSION_KEY = "appVersion";

    private final StringPrefsSaver registrationIdSaver;
    private final IntPrefsSaver appVersionSaver;
    private final int appVersion;

    public GcmRegistrationIdSaver(PreferencesWrapper prefs, int appVersion) {
        this.registrationIdSaver = new StringPrefsSaver(prefs, REGISTRATION_ID_KEY, "");
        this.appVersionSaver = new IntPrefsSaver(prefs, APP_VERSION_KEY, Integer.MIN_VALUE);
        this.appVersion = appVersion;
    }

    /**
     * Empty when no id is stored or it was stored by another app version.
     */
    public String getRegistrationId() {
        return appVersionSaver.get() == appVersion ? registrationIdSaver.get() : "";
    }
}
