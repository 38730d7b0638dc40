package com.brarelio.lib.utils;

import android.text.format.DateUtils;

import java.util.Calendar;
import java.util.concurrent.TimeUnit;

/**
 * The current time and the elapsed-time checks the savers and presenters make against it. An
 * instance reads the system clock through now(), so a test can replace it.
 */
public class Clock {

    public long now() {
        return System.currentTimeMillis();
    }

    public static long nowPlusDays(int days) {
        return System.currentTimeMillis() + TimeUnit.DAYS.toMillis(days);
    }

    public static boolean isHoursElapsed(long from, long now, int hours) {
        return now - from >= TimeUnit.HOURS.toMillis(hours);
    }

    public static CharSequence getRelativeTimeSpanString(long now, Long time) {
        return DateUtils.getRelativeTimeSpanString(time, now, DateUtils.MINUTE_IN_MILLIS);
    }

    public boolean isMillisElapsed(long from, long millis) {
        return now() - from >= millis;
    }

    public boolean isSecondsElapsed(long from, long seconds) {
        return isMillisElapsed(from, TimeUnit.SECONDS.toMillis(seconds));
    }

    public boolean isMinutesElapsed(long from, long minutes) {
        return isMillisElapsed(from, TimeUnit.MINUTES.toMillis(minutes));
    }

    public boolean isHoursElapsed(long from, int hours) {
        return isHoursElapsed(from, now(), hours);
    }

    public boolean isDaysElapsed(long from, int days) {
        return isMillisElapsed(from, TimeUnit.DAYS.toMillis(days));
    }

    /** True when time falls on today's calendar day. */
    public boolean isSameDay(long time) {
        Calendar today = Calendar.getInstance();
        today.setTimeInMillis(now());
        Calendar other = Calendar.getInstance();
        other.setTimeInMillis(time);
        return today.get(Calendar.YEAR) == other.get(Calendar.YEAR)
                && today.get(Calendar.DAY_OF_YEAR) == other.get(Calendar.DAY_OF_YEAR);
    }
}
