/*
 * Stand-in for the instal advertiser SDK's analytics tracker (com.dallero.advertiser.sdk), not to
 * be had here. It gives what the app puts into the open-event URL: the app id (a), the API key
 * (b, from the manifest meta-data API_KEY_META_DATA, empty without it) and the device id source
 * (c); InstalAnalyticsTracker$1 sends the event. The SDK is obfuscated, so its members keep the
 * SDK's names, and the comments say what each is.
 */
package com.dallero.advertiser.sdk;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.provider.Settings;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class InstalAnalyticsTracker {

    public static final String API_KEY_META_DATA = "com.dallero.advertiser.sdk.API_KEY";

    private static InstalAnalyticsTracker instance;

    /** The app id: the package name. */
    public final String a;
    /** The API key. */
    public final String b;
    /** The device id source. */
    public final DeviceId c;

    private InstalAnalyticsTracker(Context context) {
        a = context.getPackageName();
        b = apiKey(context);
        c = new DeviceId(context);
    }

    /** The one tracker of the app. */
    public static synchronized InstalAnalyticsTracker a(Context context) {
        if (instance == null) {
            instance = new InstalAnalyticsTracker(context.getApplicationContext());
        }
        return instance;
    }

    /** The event name as a URL query value. */
    public static String a(String event) {
        try {
            return URLEncoder.encode(event, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String apiKey(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            String key = metaData == null ? null : metaData.getString(API_KEY_META_DATA);
            return key == null ? "" : key;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /** Gives the Android id of the device. */
    public static class DeviceId {
        private final Context context;

        DeviceId(Context context) {
            this.context = context;
        }

        /** The Android id, empty when the device has none. */
        public String a() {
            String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            return id == null ? "" : id;
        }
    }
}
