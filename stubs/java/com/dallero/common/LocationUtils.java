/*
 * Stand-in for the ad SDK's location helper: the newest last known location of the GPS and network
 * providers the app may read, none when location awareness is DISABLED, and the coordinates cut to
 * the given number of decimals when it is TRUNCATED.
 */
package com.dallero.common;

import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class LocationUtils {

    public static Location getLastKnownLocation(Context context, int precision, LocationAwareness awareness) {
        if (awareness == LocationAwareness.DISABLED) {
            return null;
        }
        final LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (manager == null) {
            return null;
        }
        Location gps = lastKnown(context, manager, LocationManager.GPS_PROVIDER, "android.permission.ACCESS_FINE_LOCATION");
        Location network = lastKnown(context, manager, LocationManager.NETWORK_PROVIDER, "android.permission.ACCESS_COARSE_LOCATION");
        Location result = gps == null ? network : network == null || gps.getTime() > network.getTime() ? gps : network;
        if (result != null && awareness == LocationAwareness.TRUNCATED && precision >= 0) {
            result.setLatitude(BigDecimal.valueOf(result.getLatitude()).setScale(precision, RoundingMode.HALF_DOWN).doubleValue());
            result.setLongitude(BigDecimal.valueOf(result.getLongitude()).setScale(precision, RoundingMode.HALF_DOWN).doubleValue());
        }
        return result;
    }

    private static Location lastKnown(Context context, LocationManager manager, String provider, String permission) {
        if (context.checkCallingOrSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
            return null;
        }
        try {
            return manager.getLastKnownLocation(provider);
        } catch (RuntimeException e) {
            return null;
        }
    }
}
