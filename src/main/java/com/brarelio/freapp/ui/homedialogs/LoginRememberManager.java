package com.brarelio.freapp.ui.homedialogs;

import com.brarelio.freapp.commons.UserLoginManager;
import com.brarelio.lib.prefs2.PreferencesWrapper;
import com.brarelio.lib.prefs2.TimePrefsSaver;
import com.brarelio.lib.utils.Clock;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Decides when a logged-out user is reminded to log in, from the time the reminder was last shown.
 */
@Singleton
public class LoginRememberManager {

    public static final String LAST_SHOWN_KEY = "login_remember_last_shown";

    /**
     * Days between two reminders.
     */
    public static final int REMEMBER_AFTER_DAYS = 3;

    private final UserLoginManager userLoginManager;
    private final Clock clock;
    private final TimePrefsSaver lastShownSaver;

    @Inject
    public LoginRememberManager(UserLoginManager userLoginManager, PreferencesWrapper prefs, Clock clock) {
        this.userLoginManager = userLoginManager;
        this.clock = clock;
        this.lastShownSaver = new TimePrefsSaver(prefs, clock, LAST_SHOWN_KEY);
    }

    /**
     * True for a logged-out user who never saw the reminder or saw it REMEMBER_AFTER_DAYS days ago
     * or more.
     */
    public boolean isDialogToBeShown() {
        return !userLoginManager.isLogged()
                && (!lastShownSaver.isSetted() || lastShownSaver.isDaysElapsed(REMEMBER_AFTER_DAYS));
    }

    public void saveDialogShown() {
        lastShownSaver.save(clock.now());
    }
}
