package com.brarelio.freapp.commons;

/**
 * App-wide settings: the ad switches that the hello response's config sets, the hours in which
 * notifications may sound, and the thresholds for asking for a rating.
 */
public class FPConstants {

    public static boolean ADMOB_VIEW_ENABLED = false;
    public static boolean ADMOB_IN_STREAM_VIEW_ENABLED = false;
    public static boolean CONFIG_DISCOUNTED_APPS = false;

    /** Notifications are shown from NOTIFICATION_MIN_HOUR to NOTIFICATION_MAX_HOUR, local time. */
    public static final int NOTIFICATION_MIN_HOUR = 9;
    public static final int NOTIFICATION_MAX_HOUR = 22;

    public static final int RATING_MIN_APPS_INSTALL_COUNT = 3;
    public static final int RATING_MIN_FREAPP_LAUNCH_COUNT = 5;

    /** The search tabs; each name is sent as the search's type. */
    public enum SearchFilterNames {
        all, application, game
    }
}
