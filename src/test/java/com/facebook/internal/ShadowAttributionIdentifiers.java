package com.facebook.internal;

import android.content.Context;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * This machine has no Google Play services, whose advertising-id service the Facebook SDK binds;
 * Robolectric would answer the binding with a null binder the SDK can't take. Here the service
 * can't be had, as on a device without Play services.
 */
@Implements(className = "com.facebook.internal.AttributionIdentifiers", isInAndroidSdk = false)
public class ShadowAttributionIdentifiers {

    @Implementation
    protected static AttributionIdentifiers getAndroidIdViaService(Context context) {
        return null;
    }
}
