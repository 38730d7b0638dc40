/*
 * Stand-in for the ad service SDK's date helper: the local time zone and the current time.
 */
package com.dallero.mopub.common.util;

import java.util.Date;
import java.util.TimeZone;

public class DateAndTime {

    public static TimeZone localTimeZone() {
        return TimeZone.getDefault();
    }

    public static Date now() {
        return new Date();
    }
}
