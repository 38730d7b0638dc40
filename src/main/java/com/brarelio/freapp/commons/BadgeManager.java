package com.brarelio.freapp.commons;

import javax.inject.Inject;

/**
 * Reads and changes the badges. It holds no state of its own: every instance goes through the one
 * shared BadgePreferencesManager.
 */
public class BadgeManager {

    @Inject
    BadgePreferencesManager badgePreferencesManager;

    @Inject
    public BadgeManager() {
    }

    /**
     * The time the personal stream was last shown. Events newer than it count for the badge.
     */
    public long getMyStreamLastUpdate() {
        return badgePreferencesManager.getMyStreamLastUpdate();
    }

    public int getMyStreamBadge() {
        return badgePreferencesManager.getMyStreamBadge();
    }

    public void updateMyStreamBadge(int count) {
        badgePreferencesManager.saveMyStreamBadge(count);
    }

    /**
     * The personal stream has just been shown at time: nothing in it is new any more.
     */
    public void resetMyStreamBadge(long time) {
        badgePreferencesManager.saveMyStreamLastUpdate(time);
        badgePreferencesManager.saveMyStreamBadge(0);
    }
}
