/*
 * Holds an application context plus telephony and connectivity services fetched once at
 * construction, and reads the app's version name from the package manager.
 */
package com.dallero.common.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.telephony.TelephonyManager;

public class DeviceInfo {
    public Context context;
    public static Boolean cachedFlag;
    public final TelephonyManager telephonyManager;
    public final ConnectivityManager connectivityManager;

    public DeviceInfo(Context context) {
        this.context = context;
        telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    /**
     * UrlBuilder calls only the static encode, so there this instance serves just as a non-null
     * signal that values should be encoded.
     */
    public static UrlEncoder createUrlEncoder() {
        return new UrlEncoder();
    }

    public final String getAppVersion() {
        String appVersion = null;

        try {
            String packageName = this.context.getPackageName();
            appVersion = this.context.getPackageManager().getPackageInfo(packageName, 0).versionName;
        } catch (Exception e) {
            ;
        }
        return appVersion;
    }

}
