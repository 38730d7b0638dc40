package com.brarelio.freapp.login;

import com.brarelio.freapp.commons.UserLoginManager;
import com.brarelio.lib.prefs2.BooleanPrefsSaver;
import com.brarelio.lib.prefs2.PreferencesWrapper;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Class that is responsible to store information about notifications shown to user if he is not logged
 * User will see this notification until he logs in
 */


@Singleton
public class SignUpNotifierHelper {

    /**
     * Renaming this key drops the stored flag, and reads fall back to false.
     */
    public static final String SHOW_SIGN_UP_BADGE_KEY = "sign_up_show_badge_4";

    private UserLoginManager userLoginManager;
    private BooleanPrefsSaver showSignupBadgeSaver;

    @Inject
    public SignUpNotifierHelper(UserLoginManager loginManager, PreferencesWrapper prefs){
        userLoginManager = loginManager;
        showSignupBadgeSaver = new BooleanPrefsSaver(prefs, SHOW_SIGN_UP_BADGE_KEY, false);
    }


    /**
     * Logged-out users always see the badge. Logged-in users see it only while the stored flag is
     * true, which LogoutExecutor resets to false.
     */
    public boolean isBadgeVisible() {
        if(!userLoginManager.isLogged()){
            return true;
        } else {
            return showSignupBadgeSaver.get();
        }
    }

    public void saveSignupBadgeVisible(boolean visible){
        showSignupBadgeSaver.save(visible);
    }
}
