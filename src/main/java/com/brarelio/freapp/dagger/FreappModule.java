/*
 * Dagger module that supplies app-wide objects from the Application handed to its constructor, and
 * pulls in FreappNetworkModule's bindings. Providers marked @Singleton are built once per
 * component; the unmarked ones run on every injection. Many providers take a concrete Impl that
 * Dagger builds itself and return it as its interface. State is kept in three preference stores:
 * the default shared preferences, which back the PreferencesWrapper binding; a private store named
 * after the package, wrapped afresh in several providers; and a separate "openudid_prefs" store.
 */
package com.brarelio.freapp.dagger;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.preference.PreferenceManager;

import com.brarelio.freapp.api.FPRestHelper;
import com.brarelio.freapp.api.ServerSetting;
import com.brarelio.freapp.appsmanager.AppManager;
import com.brarelio.freapp.appsmanager.AppManagerImpl;
import com.brarelio.freapp.appsmanager.AppsDbHelper;
import com.brarelio.freapp.appsmanager.AppsDbHelperImpl;
import com.brarelio.freapp.base.DaggerActionExecutor;
import com.brarelio.freapp.base.DaggerActionExecutorImpl;
import com.brarelio.freapp.base.ad.AdCreator;
import com.brarelio.freapp.base.ad.AdCreatorImpl;
import com.brarelio.freapp.commons.SoundManager;
import com.brarelio.freapp.commons.SoundManagerImpl;
import com.brarelio.freapp.commons.TrackingHelper;
import com.brarelio.freapp.commons.TrackingHelperImpl;
import com.brarelio.freapp.commons.UserLoginManager;
import com.brarelio.freapp.commons.UserSettingsManager;
import com.brarelio.freapp.facebook.FacebookActionExecutor;
import com.brarelio.freapp.facebook.FacebookActionExecutorImpl;
import com.brarelio.freapp.facebook.FacebookSessionManager;
import com.brarelio.freapp.facebook.FacebookSessionManagerImpl;
import com.brarelio.freapp.gcm.AndroidNotificationManagerWrapper;
import com.brarelio.freapp.gcm.GCMServicesChecker;
import com.brarelio.freapp.gcm.GCMServicesCheckerImpl;
import com.brarelio.freapp.gcm.GcmRegistrationIdSaver;
import com.brarelio.freapp.gcm.NotificationManagerWrapper;
import com.brarelio.freapp.mvp.home.FirstOpenSaver;
import com.brarelio.freapp.social.FollowCatalogExecutor;
import com.brarelio.freapp.social.FollowCatalogExecutorImpl;
import com.brarelio.freapp.social.FollowUserExecutor;
import com.brarelio.freapp.social.FollowUserExecutorImpl;
import com.brarelio.freapp.social.LikeAppExecutor;
import com.brarelio.freapp.social.LikeAppExecutorImpl;
import com.brarelio.freapp.social.ThankExecutor;
import com.brarelio.freapp.social.ThankExecutorImpl;
import com.brarelio.freapp.ui.FreappNavigator;
import com.brarelio.freapp.ui.Navigator;
import com.brarelio.freapp.ui.activities.ContainerHolderManager;
import com.brarelio.freapp.ui.activities.ContainerHolderManagerImpl;
import com.brarelio.freapp.ui.login.plus.GooglePlusLogoutExecutor;
import com.brarelio.freapp.ui.login.plus.GooglePlusLogoutExecutorImpl;
import com.brarelio.freapp.ui.utils.LastTimestampSaver;
import com.brarelio.lib.prefs2.AndroidPreferencesWrapper;
import com.brarelio.lib.prefs2.LongPrefsSaver;
import com.brarelio.lib.prefs2.PreferencesWrapper;
import com.brarelio.lib.utils.Clock;
import com.brarelio.mvp.base.RxHolder;

import dagger.Provides;

import it.pelnovex.mv2m.rx.SchedulerManager;

import javax.inject.Named;
import javax.inject.Singleton;

import org.RaltaLio.OpenUdidSaver;

@dagger.Module(includes = FreappNetworkModule.class)
public class FreappModule {
    /**
     * The one Application instance that every provider here reads, whether through this field or
     * through the Application binding, which returns this same object.
     */
    private final Application application;

    public FreappModule(Application application) {
        this.application = application;
    }

    @Provides
    @Singleton
    UserLoginManager provideUserLoginManager(){
        // Wraps the default preferences directly rather than taking the PreferencesWrapper
        // binding, and also wraps the package-named private store. The server setting is built the
        // same way again in provideFPRestHelper, so the two must be changed together.
        return new UserLoginManager(new AndroidPreferencesWrapper(PreferenceManager.getDefaultSharedPreferences(application)),
                new AndroidPreferencesWrapper(application.getSharedPreferences(application.getPackageName(), Application.MODE_PRIVATE)),
                ServerSetting.url("http://service.example/")
        );
    }

    @Provides
    @Singleton
    FPRestHelper provideFPRestHelper(UserLoginManager userLoginManager) {
        // Receives the singleton UserLoginManager, so REST calls and login state share one
        // instance.
        return new FPRestHelper(ServerSetting.url("http://service.example/"), userLoginManager);
    }

    @Provides
    @Singleton
    TrackingHelper provideTrackingHelper(UserLoginManager userLoginManager){
        // Depends on UserLoginManager, so building the tracker first builds the login manager.
        return new TrackingHelperImpl(application, userLoginManager);
    }

    @Provides
    @Singleton
    Application provideApplication() {
        return application;
    }

    @Provides
    @Singleton
    SharedPreferences provideSharedPreferences(){
        // This default store backs the PreferencesWrapper binding, which the timestamp saver, the
        // GCM registration saver and the settings manager use.
        return PreferenceManager.getDefaultSharedPreferences(application);
    }

    @Provides
    @Singleton
    PreferencesWrapper providePreferencesWrapper(SharedPreferences shared) {
        return new AndroidPreferencesWrapper(shared);
    }

    @Provides
    @Singleton
    FacebookActionExecutor provideFacebookActionExecutor() {
        return new FacebookActionExecutorImpl();
    }

    @Provides
    NotificationManager provideNotificationManager() {
        // Not scoped, so each injection calls getSystemService again. The wrapper below is also
        // unscoped, so each injection gets a new wrapper.
        return (NotificationManager) application.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    @Provides
    NotificationManagerWrapper provideNotificationManagerWrapper(NotificationManager notificationManager) {
        return new AndroidNotificationManagerWrapper(notificationManager);
    }

    @Provides
    @Singleton
    Clock provideClock() {
        return new Clock();
    }

    @Provides
    @Singleton
    PackageManager providePackageManager() {
        return application.getPackageManager();
    }

    @Provides
    @Singleton
    ContainerHolderManager provideContainerHolderManager(TrackingHelper trackingHelper) {
        // Takes the singleton TrackingHelper. The container id is passed through unchanged.
        return new ContainerHolderManagerImpl(application, trackingHelper, "GTM-XXXXXX");
    }

    /**
     * Binds the mv2m SchedulerManager type. The provider near the end binds
     * com.brarelio.mvp.base.SchedulerManager to a different class with the same simple name from
     * ui.utils. The two are separate singletons.
     */
    @Provides
    @Singleton
    SchedulerManager provideMv2mSchedulerManager() {
        // Returns the CrashlyticsSchedulerManager from this package, which filters which errors
        // reach Crashlytics.
        return new CrashlyticsSchedulerManager();
    }

    @Provides
    RxHolder provideRxHolder(com.brarelio.mvp.base.SchedulerManager schedulerManager) {
        // Unscoped, so each injection gets a new RxHolder, but every one shares the singleton
        // scheduler manager bound near the end of this module.
        return new RxHolder(schedulerManager);
    }
    
    @Provides
    @Singleton
    FirstOpenSaver provideFirstOpenSaver(Application application) {
        // Uses the package-named private store, not the default preferences behind the
        // PreferencesWrapper binding.
        return new FirstOpenSaver(new AndroidPreferencesWrapper(application.getSharedPreferences(application.getPackageName(), Application.MODE_PRIVATE)));
    }


    @Provides @Named("lastSuggestionRead") @Singleton LastTimestampSaver provide_last_suggestion_read(PreferencesWrapper preferences) {
        LastTimestampSaver result = new LastTimestampSaver(new LongPrefsSaver(preferences));
        // The key is set before the saver is returned, so no consumer ever sees an uninitialised
        // saver.
        result.init("lastSuggestionRead");
        return result;
    }

    @Provides @Singleton FollowUserExecutor provideFollowUserExecutor(FollowUserExecutorImpl impl) {
        // Dagger constructs the Impl through its own injection. The @Singleton here caches only
        // this interface binding; unless the Impl class carries its own scope, injecting the Impl
        // type directly may give a different instance.
        return impl;
    }

    @Provides @Singleton LikeAppExecutor provideLikeAppExecutor(LikeAppExecutorImpl impl) {
        return impl;
    }

    @Provides @Singleton OpenUdidSaver provideOpenUdidSaver() {
        // Uses its own preferences store, kept apart from the default store and the package-named
        // store.
        final SharedPreferences prefs = application.getSharedPreferences("openudid_prefs", Context.MODE_PRIVATE);
        final AndroidPreferencesWrapper wrapper = new AndroidPreferencesWrapper(prefs);
        return new OpenUdidSaver(wrapper);
    }

    @Provides @Singleton FacebookSessionManager provideFacebookSessionManager(FacebookSessionManagerImpl impl) {return impl;}

    @Provides @Singleton GooglePlusLogoutExecutor provideGooglePlusLogoutExecutor(GooglePlusLogoutExecutorImpl impl){return impl;}

    @Provides @Singleton AppManager provideAppManager(AppManagerImpl impl) {return impl;}

    @Provides @Singleton AppsDbHelper provideAppsDbHelper(AppsDbHelperImpl impl) {return impl;}

    @Provides @Singleton GcmRegistrationIdSaver provideGcmRegistrationIdSaver(PreferencesWrapper wrapper) {
        // Uses the default preferences through the PreferencesWrapper binding.
        return new GcmRegistrationIdSaver(wrapper, 241);
    }

    @Provides @Singleton GCMServicesChecker provideGCMServicesChecker(GCMServicesCheckerImpl impl) {return impl;}

    @Provides @Singleton UserSettingsManager provideUserSettingsManager(PreferencesWrapper preferencesWrapper, Application application) {
        // Receives both stores: the default one through the binding, and a freshly wrapped
        // package-named one.
        final AndroidPreferencesWrapper appPrefsWrapper = new AndroidPreferencesWrapper(application.getSharedPreferences(application.getPackageName(), Application.MODE_PRIVATE));
        return new UserSettingsManager(preferencesWrapper, appPrefsWrapper);
    }

    @Provides @Singleton SoundManager provideSoundManager(SoundManagerImpl impl) { return impl; }

    @Provides @Singleton FollowCatalogExecutor provideFollowCatalogExecutor(FollowCatalogExecutorImpl impl) { return impl; }

    /**
     * Built directly rather than through Dagger, so AdCreatorImpl gets no injected dependencies.
     */
    @Provides @Singleton AdCreator provideAdCreator() { return new AdCreatorImpl(); }

    @Provides @Singleton DaggerActionExecutor provideDaggerActionExecutor(DaggerActionExecutorImpl impl) {
        return impl;
    }

    /**
     * Any request for Navigator resolves to the single FreappNavigator instance.
     */
    @Provides @Singleton Navigator provideFreappNavigator(FreappNavigator freappNavigator) { return freappNavigator; }

    @Provides @Singleton com.brarelio.mvp.base.SchedulerManager provideSchedulerManager(){
        return new com.brarelio.freapp.ui.utils.CrashlyticsSchedulerManager();
    }

    @Provides @Singleton ThankExecutor provideThankExecutor(ThankExecutorImpl impl) {
        return impl;
    }

}
