/*
 * Turns navigation requests from UI code into activity starts, each taking a source object that
 * may be a Fragment, a View or an Activity or Context. Most methods resolve that source to an
 * Activity or Context through the two private helpers, then either call a static starter on the
 * target screen or build a SingleFragmentActivity with a back arrow, a title and a hidden menu.
 * App and user detail requests first send a tracking event through the injected TrackingHelper,
 * which must be set before any of those methods run.
 */
package com.brarelio.freapp.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

import com.brarelio.freapp.R;
import com.brarelio.freapp.api.model.FPApp;
import com.brarelio.freapp.api.model.FPUser;
import com.brarelio.freapp.api.model.GenericApp;
import com.brarelio.freapp.base.SingleFragmentActivity;
import com.brarelio.freapp.commons.EventSource;
import com.brarelio.freapp.commons.TrackingHelper;
import com.brarelio.freapp.ui.activities.SettingsActivity;
import com.brarelio.freapp.ui.appdetail.PagedAppsFragment;
import com.brarelio.freapp.ui.login.facebook.LoginActivityLauncher;
import com.brarelio.freapp.ui.login.signup.SignUpActivity;
import com.brarelio.freapp.ui.myphone.FPMyPhoneFragment;
import com.brarelio.freapp.ui.suggest.SuggestFragment;
import com.brarelio.freapp.ui.suggest.SuggestFreappFragment;
import com.brarelio.freapp.ui.userdetail.MyPageFragment;
import com.brarelio.freapp.ui.userdetail.PagedUserFragment;
import com.brarelio.freapp.ui.userdetail.suggestions.SuggestionsListFragment;
import com.brarelio.freapp.ui.userdetail.thanks.ThanksListFragment;
import com.brarelio.freapp.ui.userdetail.users.UserListArgument;
import com.brarelio.freapp.ui.userdetail.users.UserListFragment;

import javax.inject.Inject;

public class FreappNavigator implements Navigator {

    /**
     * Set by field injection after construction, so it is null until the injector has run.
     */
    @Inject
    TrackingHelper trackingHelper;

    @Inject
    public FreappNavigator (){}

    @Override
    public void showAppDetail(Object sourceObj, GenericApp app) {
        // Casts the source straight to Fragment without going through getActivity, so this method
        // only accepts a Fragment; it also sends no tracking event.
        PagedAppsFragment.startActivityOrFragment(((Fragment) sourceObj).getActivity(), null, new GenericApp[]{app}, 0);
    }


    @Override
    public void openUserDetail(Object sourceObj, FPUser user) {
        final Activity activity = getActivity(sourceObj);
        // Tracking is sent before the screen starts, so the event is recorded even if the start
        // fails.
        trackingHelper.trackEvent("Opens User Details");
        PagedUserFragment.startActivityOrFragment(user, null, activity);
    }

    @Override
    public void openUsersDetail(Object sourceObj, FPUser[] users, int index) {
        final Activity activity = getActivity(sourceObj);
        trackingHelper.trackEvent("Opens User Details");
        PagedUserFragment.startActivityOrFragment(users, index, null, activity);
    }

    @Override
    public void openAppDetail(Object sourceObj, FPApp app) {
        // Wraps the single app in a one-element array with index 0 and no icon URL.
        openAppDetail(sourceObj, new FPApp[]{app}, 0, null);
    }

    @Override
    public void openAppDetail(Object sourceObj, FPApp[] apps, int index, String iconUrl) {
        final Activity activity = getActivity(sourceObj);
        // The index must be within apps, as apps[index] is read for the tracking event before the
        // screen starts.
        trackingHelper.trackEvent("Opens App Details", apps[index].getAppId());
        PagedAppsFragment.startActivityOrFragment(activity, iconUrl, apps, index);
    }

    private Activity getActivity(Object sourceObj) {
        // A Fragment yields its host activity, a View yields its context cast to Activity, and
        // anything else is cast directly; a View whose context is not an Activity, or a plain
        // Context, fails the cast.
        return sourceObj instanceof Fragment ?((Fragment) sourceObj).getActivity() : (sourceObj instanceof View ? (Activity)((View)sourceObj).getContext() : (Activity) sourceObj);
    }
    
    private Context getContext(Object sourceObj) {
        // Same resolution as getActivity but without the Activity cast, so the Context-based
        // callers also accept a source that is only a Context.
        return sourceObj instanceof Fragment ? ((Fragment) sourceObj).getActivity() : (sourceObj instanceof View ? ((View)sourceObj).getContext() : (Context) sourceObj);
    }

    @Override
    public void openSuggest(Object sourceObj) {
        SuggestFreappFragment.start(getActivity(sourceObj));
    }
    
    @Override
    public void startGooglePlusLogin(Object sourceObj, String link){
    	LoginActivityLauncher.startGooglePlusLoginActivity(getActivity(sourceObj), link);
    }

    /**
     * Shared start of the builder chains below; the caller still has to call start() for anything
     * to open.
     */
    private SingleFragmentActivity.Builder buildActivity(Object sourceObj, Class<? extends Fragment> fragment) {
        return SingleFragmentActivity.build(getActivity(sourceObj), fragment);
    }


    @Override
    public void openSuggest(Object sourceObj, FPApp app, EventSource source) {
        SuggestFragment.showActivity(app, getContext(sourceObj), source);
    }

    @Override
    public void openMyPage(Object sourceObj) {
        // Unlike the list screens, this hides the toolbar as well as the menu.
        buildActivity(sourceObj, MyPageFragment.class).backDrawable(R.drawable.ic_arrow_back).hideMenu().hideToolbar().start();
    }


    @Override
    public void openSettings(Object sourceObj) {
        Context context = getContext(sourceObj);
        context.startActivity(new Intent(context, SettingsActivity.class ));
    }

    @Override
    public void openMyPhone(Object sourceObj) {
        FPMyPhoneFragment.start(getActivity(sourceObj));
    }

    @Override
    public void openMyFollowers(Object sourceObj) {

        // The boolean selects followers (true) versus followings (false) for the signed-in user;
        // the id-taking variants below do the same for another user.
        buildActivity(sourceObj, UserListFragment.class).backDrawable(R.drawable.ic_arrow_back)
                .argument(new UserListArgument(true))
                .title(R.string.user_detail_followers)
                .hideMenu().start();
    }

    @Override
    public void openMyFollowings(Object sourceObj) {

        buildActivity(sourceObj, UserListFragment.class).backDrawable(R.drawable.ic_arrow_back)
                .argument(new UserListArgument(false))
                .title(R.string.user_detail_followings)
                .hideMenu().start();
    }

    @Override
    public void openMySuggestions(Object sourceObj) {

        buildActivity(sourceObj, SuggestionsListFragment.class).backDrawable(R.drawable.ic_arrow_back)
                .title(R.string.user_detail_suggestions)
                .hideMenu().start();
    }

    @Override
    public void openMyThanks(Object sourceObj) {

        buildActivity(sourceObj, ThanksListFragment.class).backDrawable(R.drawable.ic_arrow_back)
                .title(R.string.user_detail_thanks)
                .hideMenu().start();

    }

    @Override
    public void openFollowers(Object sourceObj, String id) {

        buildActivity(sourceObj, UserListFragment.class)
                .argument(new UserListArgument(id, true))
                .backDrawable(R.drawable.ic_arrow_back)
                .title(R.string.user_detail_followers)
                .hideMenu().start();
    }

    @Override
    public void openFollowings(Object sourceObj, String id) {
        buildActivity(sourceObj, UserListFragment.class)
                .argument(new UserListArgument(id, false))
                .backDrawable(R.drawable.ic_arrow_back)
                .title(R.string.user_detail_followings)
                .hideMenu().start();
    }

    @Override
    public void openSignUp(Object sourceObj) {
        SignUpActivity.showSignup(getActivity(sourceObj));
    }

    @Override
    public void startGooglePlusLoginActivity(Object sourceObj, String link) {
        // Does exactly what startGooglePlusLogin does.
        LoginActivityLauncher.startGooglePlusLoginActivity(getActivity(sourceObj), link);
    }


    @Override
    public void openApps(Object sourceObj,final int color, final FPApp[] apps, final int selectedIndex, final String shareText, final String dominantColorIcon) {
        // selectedIndex must be valid for the full apps array, which is read here before the list
        // is reduced.
        trackingHelper.trackEvent("Opens App Details", apps[selectedIndex].getAppId());

        // The arguments hold the reduced list, while the same selectedIndex is passed with it.
        Bundle args = PagedAppsFragment.createArgs(shareText, PagedAppsFragment.createReducedList(apps), selectedIndex);

        // The color becomes the toolbar background and dominantColorIcon is passed as the icon
        // URL.
        PagedAppsFragment.createBuilder(getActivity(sourceObj), args, shareText)
                .backDrawable(R.drawable.ic_arrow_back)
                .toolbarBackground(color)
                .hideMenu()
                .iconUrl(dominantColorIcon)
                .start();
    }
}
