package com.brarelio.freapp.ui.login.facebook;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcelable;

import com.brarelio.freapp.base.DaggerAction;
import com.brarelio.freapp.ui.login.plus.GooglePlusLoginActivity;

/**
 * Starts the login screens. source names where the login was started, for tracking.
 */
public class LoginActivityLauncher {

    /**
     * Extra holding the action to run once the login is done.
     */
    public static final String EVENT_AFTER_LOGIN = "EVENT_AFTER_LOGIN";

    public static void startGooglePlusLoginActivity(Activity activity, String source) {
        activity.startActivity(createIntent(activity, GooglePlusLoginActivity.class, source));
    }

    /**
     * action runs after a successful login, through LoginExecutedManager.
     */
    public static <T extends Parcelable> void startGooglePlusLoginActivity(Activity activity, DaggerAction<T> action, String source) {
        Intent intent = createIntent(activity, GooglePlusLoginActivity.class, source);
        intent.putExtra(EVENT_AFTER_LOGIN, action);
        activity.startActivity(intent);
    }

    public static void startFacebookLoginActivity(Activity activity, String source) {
        activity.startActivity(createIntent(activity, FacebookLoginActivity.class, source));
    }

    private static Intent createIntent(Activity activity, Class<? extends Activity> loginActivity, String source) {
        Intent intent = new Intent(activity, loginActivity);
        intent.putExtra(LoginExecutor.LOGIN_SOURCE, source);
        return intent;
    }
}
