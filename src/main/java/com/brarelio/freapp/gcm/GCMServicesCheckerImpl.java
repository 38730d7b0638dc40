/*
 * Asks Google Play services whether it is usable and returns true only for SUCCESS. On a
 * recoverable error it shows and tracks the dialog once, and a boolean preference records that it
 * did. The application and tracking helper are set by field injection after the constructor runs,
 * so checkPlayServices may be called only once injection has finished.
 */
package com.brarelio.freapp.gcm;

import android.app.Application;

import com.brarelio.freapp.commons.TrackingHelper;
import com.brarelio.lib.prefs2.BooleanPrefsSaver;
import com.brarelio.lib.prefs2.PreferencesWrapper;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesUtil;

import javax.inject.Inject;

import rx.functions.Action1;

/**
 * The check runs on every start and resume of the home screen, so the error dialog is shown, and
 * tracked, only the first time a recoverable error is found.
 */
public class GCMServicesCheckerImpl implements GCMServicesChecker {
    public static final String PLAY_SERVICES_ERROR_SHOWN = "com.brarelio.freapp.PLAY_SERVICES_ERROR_SHOWN";

    @Inject
    TrackingHelper trackingHelper;

    @Inject
    Application application;

    private final BooleanPrefsSaver errorShownSaver;

    @Inject
    public GCMServicesCheckerImpl(PreferencesWrapper preferencesWrapper) {
        errorShownSaver = new BooleanPrefsSaver(preferencesWrapper, PLAY_SERVICES_ERROR_SHOWN, false);
    }

    @Override
    public boolean checkPlayServices(Action1<Integer> showErrorDialog) {
        int resultCode = GooglePlayServicesUtil.isGooglePlayServicesAvailable(application);
        if (resultCode == ConnectionResult.SUCCESS) {
            return true;
        }
        // Example: on the first call with a recoverable code the flag is false, so it is saved as
        // true before the dialog shows, and the next call with that code skips the block. A
        // non-recoverable code neither shows a dialog nor sets the flag.
        if (GooglePlayServicesUtil.isUserRecoverableError(resultCode) && !errorShownSaver.get()) {
            errorShownSaver.save(true);
            trackingHelper.trackEvent("Play Services not available", String.valueOf(resultCode));
            showErrorDialog.call(resultCode);
        }
        return false;
    }
}
