/*
 * Turns a time zone's current offset from UTC into a whole-hour label such as UTCPlus3 or
 * UTCLess5, using the device's default zone when none is given.
 */
package com.brarelio.freapp.utils;

import java.util.Date;
import java.util.TimeZone;

public class TimeZoneUtils {
    public static String getDeviceGMT() {
        return getDeviceGMT(TimeZone.getDefault());
    }

    public static String getDeviceGMT(TimeZone tz) {
        final long l = new java.util.Date().getTime();
        // Dividing milliseconds by an hour truncates toward zero, so +5:30 gives 5 and -3:30 gives
        // -3, which is labelled UTCLess3.
        int timezoneOffset = tz.getOffset(l) / (60 * 60 * 1000);
        String res;
        // An offset of zero, or of exactly twelve hours either way, yields UTC0.
        if (timezoneOffset == 0 || Math.abs(timezoneOffset) == 12) {
            res = "UTC0";
        } else if (timezoneOffset > 0) {
            res = "UTCPlus" + Integer.toString(timezoneOffset);
        } else {
            res = "UTCLess" + Integer.toString(Math.abs(timezoneOffset));
        }
        return res;
    }
}
