package com.google.android.gms.common;

import android.content.Context;

import com.google.android.gms.plus.Plus;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Google Play services' availability check (zze is GooglePlayServicesUtil's base), which
 * GoogleApiClient runs before it connects any API. This machine has no Play services, so it
 * answers as a device without them, unless the run has named the device's Google account (the
 * Plus stand-in's account): a device with a Google account has Play services.
 */
@Implements(className = "com.google.android.gms.common.zze", isInAndroidSdk = false)
public class ShadowPlayServicesAvailability {

    @Implementation
    protected static int isGooglePlayServicesAvailable(Context context) {
        return System.getProperty(Plus.ACCOUNT_PROPERTY) == null ? ConnectionResult.SERVICE_MISSING : ConnectionResult.SUCCESS;
    }
}
