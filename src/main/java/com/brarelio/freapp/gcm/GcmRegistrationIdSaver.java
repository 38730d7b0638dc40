package com.brarelio.freapp.gcm;

import com.brarelio.lib.prefs2.IntPrefsSaver;
import com.brarelio.lib.prefs2.PreferencesWrapper;
import com.brarelio.lib.prefs2.StringPrefsSaver;
import com.brarelio.lib.utils.TextUtils;

import javax.inject.Inject;

/**
 * Keeps the GCM registration id together with the app version that registered it. An id saved by
 * another version is not guaranteed to work with this one, so it reads as no id and the app
 * registers again.
 */
public class GcmRegistrationIdSaver {
    public static final String REGISTRATION_ID = "com.brarelio.freapp.GCM_REGISTRATION_ID";
    public static final String REGISTRATION_APP_VERSION = "com.brarelio.freapp.GCM_REGISTRATION_APP_VERSION";

    private final StringPrefsSaver registrationIdSaver;
    private final IntPrefsSaver appVersionSaver;
    private final int appVersion;

    @Inject
    public GcmRegistrationIdSaver(PreferencesWrapper prefs, int appVersion) {
        this.registrationIdSaver = new StringPrefsSaver(prefs, REGISTRATION_ID, "");
        this.appVersionSaver = new IntPrefsSaver(prefs, REGISTRATION_APP_VERSION, Integer.MIN_VALUE);
        this.appVersion = appVersion;
    }

    /**
     * Returns "" when no id is saved or when it was saved by another app version.
     */
    public String getRegistrationId() {
        String registrationId = registrationIdSaver.get();
        if (TextUtils.isEmpty(registrationId) || appVersionSaver.get() != appVersion) {
            return "";
        }
        return registrationId;
    }

    public void saveRegistrationId(String registrationId) {
        registrationIdSaver.save(registrationId);
        appVersionSaver.save(appVersion);
    }
}
