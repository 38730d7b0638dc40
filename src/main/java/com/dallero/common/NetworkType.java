/*
 * Sorts ConnectivityManager connection types into four buckets for ad requests. All mobile
 * variants become MOBILE, and anything unlisted becomes UNKNOWN. Values are sent as ordinal digits
 * rather than names.
 */
package com.dallero.common;

import android.net.ConnectivityManager;

public enum NetworkType {

    UNKNOWN, ETHERNET, WIFI, MOBILE;

    public static NetworkType fromConnectionType(int connectionType) {
        // Maps ConnectivityManager network types to the values sent with ad requests
        switch (connectionType) {
            case ConnectivityManager.TYPE_MOBILE:
            case ConnectivityManager.TYPE_MOBILE_DUN:
            case ConnectivityManager.TYPE_MOBILE_HIPRI:
            case ConnectivityManager.TYPE_MOBILE_MMS:
            case ConnectivityManager.TYPE_MOBILE_SUPL:
                return NetworkType.MOBILE;
            case 9: // ConnectivityManager.TYPE_ETHERNET
                return NetworkType.ETHERNET;
            case ConnectivityManager.TYPE_WIFI:
                return NetworkType.WIFI;
            default:
                return NetworkType.UNKNOWN;
        }
    }

    @Override
    public final String toString() {
        // Gives UNKNOWN 0, ETHERNET 1, WIFI 2 and MOBILE 3, so reordering the constants changes
        // what the server receives.
        return Integer.toString(NetworkType.this.ordinal());
    }
}
