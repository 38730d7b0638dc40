/*
 * Navigation operations for UI code, each taking the object the request comes from, such as a
 * Fragment, View or Activity, which the implementation resolves to whatever it needs to start the
 * target screen. Callers depend on this interface rather than on FreappNavigator.
 */
package com.brarelio.freapp.ui;

import com.brarelio.freapp.api.model.FPApp;
import com.brarelio.freapp.api.model.FPUser;
import com.brarelio.freapp.api.model.GenericApp;
import com.brarelio.freapp.commons.EventSource;

public interface Navigator {

    void showAppDetail(Object source, GenericApp app);

    void openUserDetail(Object source, FPUser user);

    void openAppDetail(Object source, FPApp app);

    /**
     * selectedIndex must be a valid index into fpApp, since the implementation reads that element.
     */
    void openAppDetail(Object source, FPApp[] fpApp, int selectedIndex, String dominantColorIcon);

    void openSuggest(Object source, FPApp app, EventSource appHunt);

    void openMyPage(Object source);

    void openSettings(Object sourceObj);

    void openMyPhone(Object sourceObj);

    void openMyFollowers(Object sourceObj);

    void openMyFollowings(Object sourceObj);

    void openMySuggestions(Object sourceObj);

    void openMyThanks(Object source);

    void openFollowers(Object o, String id);

    void openFollowings(Object o, String id);

    void openSuggest(Object sourceObj);

    void openSignUp(Object sourceObj);

    void startGooglePlusLogin(Object sourceObj, String link);

    void startGooglePlusLoginActivity(Object sourceObj, String link);

    /**
     * color and dominantColorIcon set the toolbar background and icon URL on the opened screen.
     */
    void openApps(Object fragment, int color, FPApp[] fps, int selectedIndex, String shareText, String dominantColorIcon);

    void openUsersDetail(Object source,FPUser[] users, int position);
}
