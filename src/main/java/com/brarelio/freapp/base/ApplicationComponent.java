/*
 * Declares the application-wide dependency graph that other code reads through accessor methods,
 * as DaggerActionExecutorImpl does when it fetches social executors through
 * BaseApplication.getComponent. It has three kinds of member: inject methods that fill the fields
 * of instances the framework builds itself, getters that hand out services, and accessors that
 * return view models. ApplicationComponentImpl implements it and takes its bindings from
 * FreappModule. That module decides what each accessor returns and whether the value is shared.
 */
package com.brarelio.freapp.base;

import android.app.Application;
import android.content.pm.PackageManager;

import com.brarelio.freapp.api.ConnectionHelper;
import com.brarelio.freapp.api.FPRestHelper;
import com.brarelio.freapp.api.RetrofitNetworkHelper;
import com.brarelio.freapp.appsmanager.AppManager;
import com.brarelio.freapp.appsmanager.AppsDbHelper;
import com.brarelio.freapp.base.ad.AdCreator;
import com.brarelio.freapp.commons.BadgePreferencesManager;
import com.brarelio.freapp.commons.SoundManager;
import com.brarelio.freapp.commons.TrackingHelper;
import com.brarelio.freapp.commons.UserLoginManager;
import com.brarelio.freapp.commons.UserSettingsManager;
import com.brarelio.freapp.facebook.FacebookActionExecutor;
import com.brarelio.freapp.facebook.FacebookSessionManager;
import com.brarelio.freapp.gcm.GCMServicesChecker;
import com.brarelio.freapp.gcm.GcmRegistrationIdSaver;
import com.brarelio.freapp.gcm.NotificationManagerWrapper;
import com.brarelio.freapp.login.SignUpNotifierHelper;
import com.brarelio.freapp.mvp.home.FirstOpenSaver;
import com.brarelio.freapp.social.FollowCatalogExecutor;
import com.brarelio.freapp.social.FollowUserExecutor;
import com.brarelio.freapp.social.InstallAppExecutor;
import com.brarelio.freapp.social.LikeAppExecutor;
import com.brarelio.freapp.social.ThankExecutor;
import com.brarelio.freapp.ui.Navigator;
import com.brarelio.freapp.ui.activities.ContainerHolderManager;
import com.brarelio.freapp.ui.fragments.InstallAppProgressDialogFragment;
import com.brarelio.freapp.ui.homedialogs.LoginRememberDialog;
import com.brarelio.freapp.ui.homedialogs.LoginRememberManager;
import com.brarelio.freapp.ui.homedialogs.NewVersionAvailableHelper;
import com.brarelio.freapp.ui.login.facebook.LoginExecutedManager;
import com.brarelio.freapp.ui.login.plus.GooglePlusLogoutExecutor;
import com.brarelio.freapp.ui.stream.StreamFragment;
import com.brarelio.freapp.ui.stream.StreamOverlayManager;
import com.brarelio.freapp.ui.stream.StreamViewModel;
import com.brarelio.freapp.ui.userdetail.MyPageViewModel;
import com.brarelio.freapp.ui.userdetail.PeopleViewModel;
import com.brarelio.freapp.ui.userdetail.SuggestionsTabViewModel;
import com.brarelio.freapp.ui.userdetail.UserDetailViewModel;
import com.brarelio.freapp.ui.userdetail.apps.AppListViewModel;
import com.brarelio.freapp.ui.userdetail.suggestions.SuggestionsViewModel;
import com.brarelio.freapp.ui.userdetail.thanks.ThanksListViewModel;
import com.brarelio.freapp.ui.userdetail.users.UserListViewModel;
import com.brarelio.freapp.ui.utils.ImageHelper;
import com.brarelio.lib.prefs2.PreferencesWrapper;
import com.brarelio.lib.utils.Clock;
import com.brarelio.mvp.base.RxHolder;
import com.brarelio.mvp.base.SchedulerManager;

import org.RaltaLio.OpenUdidSaver;

public interface ApplicationComponent {
    void inject(LoginRememberDialog loginRememberDialog);

    void inject(InstallAppProgressDialogFragment dialogFragment);

    void inject(StreamFragment streamFragment);

    /**
     * These plain getters expose services to code that is not injected directly, so callers fetch
     * them from the component at the point of use.
     */
    Application getApplication();

    PackageManager getPackageManager();

    GcmRegistrationIdSaver getGcmRegistrationIdSaver();

    GCMServicesChecker getGCMServicesChecker();

    BadgePreferencesManager getBadgePreferencesManager();

    ImageHelper getImageHelper();

    AppsDbHelper getAppsDbHelper();

    PreferencesWrapper getPreferencesWrapper();

    AppManager getAppManager();

    FirstOpenSaver getFirstOpenSaver();

    ConnectionHelper getConnectionHelper();

    /**
     * Returns the DaggerActionExecutor abstraction, so callers can run parcelled actions without
     * depending on DaggerActionExecutorImpl.
     */
    DaggerActionExecutor getDaggerActionExecutor();

    UserSettingsManager getUserSettingsManager();

    SoundManager getSoundManager();

    FPRestHelper getFPRestHelper();

    UserLoginManager getUserLoginManager();

    /**
     * DaggerActionExecutorImpl.execute looks up the follow-user, follow-catalog and like-app
     * executors here when a DaggerAction names their class.
     */
    FollowUserExecutor getFollowUserExecutor();

    FollowCatalogExecutor getFollowCatalogExecutor();

    InstallAppExecutor getInstallAppExecutor();

    ThankExecutor getThankExecutor();

    LikeAppExecutor getLikeAppExecutor();

    GooglePlusLogoutExecutor getGooglePlusLogoutExecutor();

    LoginRememberManager getLoginRememberManager();

    LoginExecutedManager getLoginExecutedManager();

    FacebookSessionManager getFacebookSessionManager();

    FacebookActionExecutor getFacebookActionExecutor();

    /**
     * RxHolder and SchedulerManager come from the shared mvp base library rather than from this
     * app's packages.
     */
    RxHolder getRxHolder();

    SchedulerManager getSchedulerManager();

    TrackingHelper getTrackingHelper();

    Navigator getNavigator();

    ContainerHolderManager getContainerHolderManager();

    StreamOverlayManager getStreamOverlayManager();

    RetrofitNetworkHelper getRetrofitNetworkHelper();

    AdCreator getAdCreator();

    NotificationManagerWrapper getNotificationManagerWrapper();

    OpenUdidSaver getOpenUdidSaver();

    SignUpNotifierHelper getSignUpNotifierHelper();

    Clock getClock();

    NewVersionAvailableHelper getNewVersionAvailableHelper();

    /**
     * The view model accessors have no get prefix but work like the getters above. Their lifetime
     * depends on the bindings in FreappModule.
     */
    StreamViewModel streamViewModel();

    UserListViewModel userListViewModel();

    AppListViewModel appListViewModel();

    ThanksListViewModel thanksListViewModel();

    UserDetailViewModel userDetailViewModel();

    SuggestionsViewModel suggestionsViewModel();

    SuggestionsTabViewModel suggestionsTabViewModel();

    MyPageViewModel myPageViewModel();

    PeopleViewModel peopleViewModel();

}
