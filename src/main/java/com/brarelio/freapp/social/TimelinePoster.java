package com.brarelio.freapp.social;

import android.app.Activity;

import com.brarelio.freapp.commons.UserLoginManager;
import com.brarelio.freapp.facebook.FacebookAction;
import com.brarelio.freapp.facebook.FacebookHelper;

/**
 * Posts the executors' social actions on the user's Facebook timeline.
 */
final class TimelinePoster {

    private TimelinePoster() {
    }

    /**
     * Only a Facebook user who lets the app post on the timeline gets the action posted there. A
     * refused publish permission drops it.
     */
    static void post(Activity activity, UserLoginManager userLoginManager, FacebookHelper facebookHelper, FacebookAction post) {
        if (activity != null && userLoginManager.isLoggedOnFacebook() && userLoginManager.isPostOnFacebookTimeLineEnabled()) {
            facebookHelper.executeAction(activity, post, () -> {
            });
        }
    }
}
