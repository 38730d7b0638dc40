package com.brarelio.freapp.commons;

import com.brarelio.lib.prefs2.PreferencesWrapper;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Keeps the badge state in preferences: the count of personal-stream events not yet seen and the
 * time the personal stream was last shown. One instance is shared, so every BadgeManager reads
 * and writes the same values.
 */
@Singleton
public class BadgePreferencesManager {

    public static final String MY_STREAM_BADGE_KEY = "badge_my_stream_count";
    public static final String MY_STREAM_LAST_UPDATE_KEY = "badge_my_stream_last_update";

    @Inject
    PreferencesWrapper prefs;

    @Inject
    public BadgePreferencesManager() {
    }

    public int getMyStreamBadge() {
        return prefs.getInt(MY_STREAM_BADGE_KEY, 0);
    }

    public void saveMyStreamBadge(int count) {
        prefs.putInt(MY_STREAM_BADGE_KEY, count);
    }

    /**
     * Milliseconds since the epoch, or 0 when the personal stream was never shown.
     */
    public long getMyStreamLastUpdate() {
        return prefs.getLong(MY_STREAM_LAST_UPDATE_KEY, 0);
    }

    public void saveMyStreamLastUpdate(long time) {
        prefs.putLong(MY_STREAM_LAST_UPDATE_KEY, time);
    }
}
