/*
 * Builds the object graph for the app-detail fragment. initialize turns the builder's application
 * component into providers, combines them into members injectors and factories for presenters,
 * notification handlers and helpers, and inject finally hands the fragment to one members
 * injector. Classes such as $1 and $10 to $14 each forward a single getter of the application
 * component, while local types are built through their own factories and injectors. The two
 * providers wrapped in ScopedProvider return the same object on every call within one component
 * instance. All fields are set only in initialize, so construction must finish before inject is
 * used.
 */
package com.brarelio.freapp.ui.appdetail;

import android.app.Application;

import com.brarelio.freapp.api.ConnectionHelper;
import com.brarelio.freapp.api.FPRestHelper;
import com.brarelio.freapp.api.RetrofitNetworkHelper;
import com.brarelio.freapp.appsmanager.AppManager;
import com.brarelio.freapp.commons.TrackingHelper;
import com.brarelio.freapp.commons.UserLoginManager;
import com.brarelio.freapp.commons.UserSettingsManager;
import com.brarelio.freapp.gcm.FPNotificationHelper;
import com.brarelio.freapp.gcm.FPNotificationHelper_Factory;
import com.brarelio.freapp.gcm.FPNotificationHelper_MembersInjector;
import com.brarelio.freapp.gcm.GCMHelper;
import com.brarelio.freapp.gcm.GCMHelper_Factory;
import com.brarelio.freapp.gcm.GCMHelper_MembersInjector;
import com.brarelio.freapp.gcm.GcmRegistrationIdSaver;
import com.brarelio.freapp.gcm.NotificationManagerWrapper;
import com.brarelio.freapp.gcm.NotificationTimeRegister;
import com.brarelio.freapp.gcm.NotificationTimeRegister_Factory;
import com.brarelio.freapp.gcm.NotificationTimeRegister_MembersInjector;
import com.brarelio.freapp.gcm.handlers.AppNotificationHandler;
import com.brarelio.freapp.gcm.handlers.AppNotificationHandler_MembersInjector;
import com.brarelio.freapp.gcm.handlers.AppPriceNotificationHandler;
import com.brarelio.freapp.gcm.handlers.AppPriceNotificationHandler_Factory;
import com.brarelio.freapp.gcm.handlers.CatalogNotificationHandler;
import com.brarelio.freapp.gcm.handlers.CatalogNotificationHandler_Factory;
import com.brarelio.freapp.gcm.handlers.CatalogNotificationHandler_MembersInjector;
import com.brarelio.freapp.gcm.handlers.DailyNotificationHandler;
import com.brarelio.freapp.gcm.handlers.DailyNotificationHandler_Factory;
import com.brarelio.freapp.gcm.handlers.DailyNotificationHandler_MembersInjector;
import com.brarelio.freapp.gcm.handlers.GenericAppNotificationHandler;
import com.brarelio.freapp.gcm.handlers.GenericAppNotificationHandler_Factory;
import com.brarelio.freapp.gcm.handlers.GenericAppNotificationHandler_MembersInjector;
import com.brarelio.freapp.gcm.handlers.InstallNotificationHandler;
import com.brarelio.freapp.gcm.handlers.InstallNotificationHandler_Factory;
import com.brarelio.freapp.gcm.handlers.SuggestNotificationHandler;
import com.brarelio.freapp.gcm.handlers.SuggestNotificationHandler_Factory;
import com.brarelio.freapp.gcm.handlers.SuggestNotificationHandler_MembersInjector;
import com.brarelio.freapp.gcm.handlers.UpdateNotificationHandler;
import com.brarelio.freapp.gcm.handlers.UpdateNotificationHandler_Factory;
import com.brarelio.freapp.gcm.handlers.UserNotificationHandler;
import com.brarelio.freapp.gcm.handlers.UserNotificationHandler_Factory;
import com.brarelio.freapp.gcm.handlers.UserNotificationHandler_MembersInjector;
import com.brarelio.freapp.gcm.handlers.WeeklyNotificationHandler;
import com.brarelio.freapp.gcm.handlers.WeeklyNotificationHandler_Factory;
import com.brarelio.freapp.social.LikeAppExecutor;
import com.brarelio.freapp.ui.login.facebook.LoginExecutedManager;
import com.brarelio.freapp.ui.utils.ImageHelper;
import com.brarelio.lib.prefs2.PreferencesWrapper;
import com.brarelio.lib.utils.Clock;
import com.brarelio.mvp.base.RxHolder;
import com.brarelio.mvp.base.RxMvpPresenter;
import com.brarelio.mvp.base.RxMvpPresenter_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

import org.RaltaLio.OpenUdidSaver;

public final class DaggerFPAppDetailFragment_FPAppDetailFragmentComponent
    implements FPAppDetailFragment.FPAppDetailFragmentComponent {
  /**
   * Every field here is assigned only in initialize, which the constructor runs, so none is read
   * before the constructor returns.
   */
  private Provider<TrackingHelper> getTrackingHelperProvider;
  private Provider<ImageHelper> getImageHelperProvider;
  private Provider<Application> getApplicationProvider;
  /**
   * A members injector fills the fields of an object that already exists; the provider paired with
   * it creates a new instance through its factory and then applies that injector.
   */
  private MembersInjector<AppDescriptionViewPresenter>
      appDescriptionViewPresenterMembersInjector;
  /**
   * Unscoped, so each get() yields a new AppDescriptionViewPresenter.
   */
  private Provider<AppDescriptionViewPresenter> appDescriptionViewPresenterProvider;
  private Provider<LoginExecutedManager> getLoginExecutedManagerProvider;
  private Provider<UserSettingsManager> getUserSettingsManagerProvider;
  private Provider<FPRestHelper> getFPRestHelperProvider;
  private Provider<ConnectionHelper> getConnectionHelperProvider;
  private Provider<OpenUdidSaver> getOpenUdidSaverProvider;
  private Provider<GcmRegistrationIdSaver> getGcmRegistrationIdSaverProvider;
  private MembersInjector<GCMHelper> gCMHelperMembersInjector;
  private Provider<GCMHelper> gCMHelperProvider;
  private Provider<AppManager> getAppManagerProvider;
  private MembersInjector<DailyNotificationHandler> dailyNotificationHandlerMembersInjector;
  private Provider<DailyNotificationHandler> dailyNotificationHandlerProvider;
  private Provider<WeeklyNotificationHandler> weeklyNotificationHandlerProvider;
  private Provider<InstallNotificationHandler> installNotificationHandlerProvider;
  private Provider<RetrofitNetworkHelper> getRetrofitNetworkHelperProvider;
  private MembersInjector<UserNotificationHandler>
      userNotificationHandlerMembersInjector;
  private Provider<UserNotificationHandler> userNotificationHandlerProvider;
  private MembersInjector<AppNotificationHandler>
      appNotificationHandlerMembersInjector;
  private Provider<Clock> getClockProvider;
  private MembersInjector<NotificationTimeRegister>
      notificationTimeRegisterMembersInjector;
  private Provider<PreferencesWrapper> getPreferencesWrapperProvider;
  /**
   * Scoped: one NotificationTimeRegister is shared by the generic-app and suggest handlers and by
   * FPNotificationHelper.
   */
  private Provider<NotificationTimeRegister> notificationTimeRegisterProvider;
  private MembersInjector<GenericAppNotificationHandler>
      genericAppNotificationHandlerMembersInjector;
  private Provider<GenericAppNotificationHandler>
      genericAppNotificationHandlerProvider;
  private MembersInjector<AppPriceNotificationHandler>
      appPriceNotificationHandlerMembersInjector;
  private Provider<AppPriceNotificationHandler> appPriceNotificationHandlerProvider;
  private Provider<UpdateNotificationHandler> updateNotificationHandlerProvider;
  private MembersInjector<CatalogNotificationHandler>
      catalogNotificationHandlerMembersInjector;
  private Provider<CatalogNotificationHandler> catalogNotificationHandlerProvider;
  private MembersInjector<SuggestNotificationHandler>
      suggestNotificationHandlerMembersInjector;
  private Provider<SuggestNotificationHandler> suggestNotificationHandlerProvider;
  private Provider<NotificationManagerWrapper> getNotificationManagerWrapperProvider;
  private MembersInjector<FPNotificationHelper> fPNotificationHelperMembersInjector;
  /**
   * Scoped, so repeated injections through this component reuse one FPNotificationHelper.
   */
  private Provider<FPNotificationHelper> fPNotificationHelperProvider;
  private Provider<RxHolder> getRxHolderProvider;
  private MembersInjector<RxMvpPresenter<AppDetailModel, FPAppDetailFragment>>
      rxMvpPresenterMembersInjector;
  private Provider<LikeAppExecutor> getLikeAppExecutorProvider;
  private MembersInjector<AppDetailPresenter> appDetailPresenterMembersInjector;
  private Provider<AppDetailPresenter> appDetailPresenterProvider;
  private Provider<UserLoginManager> getUserLoginManagerProvider;
  /**
   * The only injector that inject uses; every other provider is reached through it.
   */
  private MembersInjector<FPAppDetailFragment> fPAppDetailFragmentMembersInjector;

  /**
   * Instances come from the builder. The assert runs only when assertions are enabled; otherwise a
   * null builder fails inside initialize when the first wrapper reads its application component.
   */
  DaggerFPAppDetailFragment_FPAppDetailFragmentComponent(
      DaggerFPAppDetailFragment_FPAppDetailFragmentComponent$Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  /**
   * Each call returns a new builder, and each component built from one has its own scoped
   * instances.
   */
  public static DaggerFPAppDetailFragment_FPAppDetailFragmentComponent$Builder builder() {
    return new DaggerFPAppDetailFragment_FPAppDetailFragmentComponent$Builder();
  }

  /**
   * Order matters: each create call reads its provider arguments at that moment, so every provider
   * must be assigned above the line that passes it, or a null field is passed instead.
   */
  private void initialize(DaggerFPAppDetailFragment_FPAppDetailFragmentComponent$Builder builder) {

    // The wrapper reads builder.applicationComponent in its constructor, so the application
    // component must be set before building.
    this.getTrackingHelperProvider =
        new DaggerFPAppDetailFragment_FPAppDetailFragmentComponent$1(this, builder);

    this.getImageHelperProvider =
        new DaggerFPAppDetailFragment_FPAppDetailFragmentComponent$2(this, builder);

    this.getApplicationProvider =
        new DaggerFPAppDetailFragment_FPAppDetailFragmentComponent$3(this, builder);

    // The description presenter receives the ImageHelper and the Application, so both providers
    // are created first.
    this.appDescriptionViewPresenterMembersInjector =
        AppDescriptionViewPresenter_MembersInjector.create(
            getImageHelperProvider, getApplicationProvider);

    this.appDescriptionViewPresenterProvider =
        AppDescriptionViewPresenter_Factory.create(appDescriptionViewPresenterMembersInjector);

    this.getLoginExecutedManagerProvider =
        new DaggerFPAppDetailFragment_FPAppDetailFragmentComponent$4(this, builder);

    this.getUserSettingsManagerProvider =
        new DaggerFPAppDetailFragment_FPAppDetailFragmentComponent$5(this, builder);

    this.getFPRestHelperProvider =
        new DaggerFPAppDetailFragment_FPAppDetailFragmentComponent$6(this, builder);

    this.getConnectionHelperProvider =
        new DaggerFPAppDetailFragment_FPAppDetailFragmentComponent$7(this, builder);

    this.getOpenUdidSaverProvider =
        new DaggerFPAppDetailFragment_FPAppDetailFragmentComponent$8(this, builder);

    this.getGcmRegistrationIdSaverProvider =
        new DaggerFPAppDetailFragment_FPAppDetailFragmentComponent$9(this, builder);

    // GCMHelper needs the REST, connection, OpenUdid and registration-id providers, all created
    // just above.
    this.gCMHelperMembersInjector =
        GCMHelper_MembersInjector.create(
            getFPRestHelperProvider,
            getConnectionHelperProvider,
            getOpenUdidSaverProvider,
            getGcmRegistrationIdSaverProvider);

    this.gCMHelperProvider = GCMHelper_Factory.create(gCMHelperMembersInjector);

    this.getAppManagerProvider =
        new DaggerFPAppDetailFragment_FPAppDetailFragmentComponent$10(this, builder);

    // noOp() in the first slot injects nothing for it, so the daily handler receives only the
    // AppManager.
    this.dailyNotificationHandlerMembersInjector =
        DailyNotificationHandler_MembersInjector.create(
            MembersInjectors.noOp(), getAppManagerProvider);

    this.dailyNotificationHandlerProvider =
        DailyNotificationHandler_Factory.create(dailyNotificationHandlerMembersInjector);

    // The weekly handler, like the install and update handlers, gets only noOp() and so is created
    // with no field injection.
    this.weeklyNotificationHandlerProvider =
        WeeklyNotificationHandler_Factory.create(
            MembersInjectors.noOp());

    this.installNotificationHandlerProvider =
        InstallNotificationHandler_Factory.create(
            MembersInjectors.noOp());

    this.getRetrofitNetworkHelperProvider =
        new DaggerFPAppDetailFragment_FPAppDetailFragmentComponent$11(this, builder);

    this.userNotificationHandlerMembersInjector =
        UserNotificationHandler_MembersInjector.create(
            MembersInjectors.noOp(), getRetrofitNetworkHelperProvider);

    this.userNotificationHandlerProvider =
        UserNotificationHandler_Factory.create(userNotificationHandlerMembersInjector);

    // This injector has no provider of its own; the generic-app and app-price handlers reuse it
    // below, so it must be created before them.
    this.appNotificationHandlerMembersInjector =
        AppNotificationHandler_MembersInjector.create(
            MembersInjectors.noOp(), getRetrofitNetworkHelperProvider);

    this.getClockProvider =
        new DaggerFPAppDetailFragment_FPAppDetailFragmentComponent$12(this, builder);

    // The time register's fields take only the Clock; its constructor dependency, the
    // PreferencesWrapper, comes next.
    this.notificationTimeRegisterMembersInjector =
        NotificationTimeRegister_MembersInjector.create(getClockProvider);

    this.getPreferencesWrapperProvider =
        new DaggerFPAppDetailFragment_FPAppDetailFragmentComponent$13(this, builder);

    // ScopedProvider caches the first register the factory builds, so every consumer in this
    // component sees one instance and the preferences getter is reached once.
    this.notificationTimeRegisterProvider =
        ScopedProvider.create(
            NotificationTimeRegister_Factory.create(
                notificationTimeRegisterMembersInjector, getPreferencesWrapperProvider));

    // The generic-app handler gets the base app-handler fields plus the shared time register.
    this.genericAppNotificationHandlerMembersInjector =
        GenericAppNotificationHandler_MembersInjector.create(
            appNotificationHandlerMembersInjector, notificationTimeRegisterProvider);

    this.genericAppNotificationHandlerProvider =
        GenericAppNotificationHandler_Factory.create(genericAppNotificationHandlerMembersInjector);

    // delegatingTo reuses the app-handler injector unchanged, so the price handler gets the same
    // RetrofitNetworkHelper injection and nothing more.
    this.appPriceNotificationHandlerMembersInjector =
        MembersInjectors.delegatingTo(appNotificationHandlerMembersInjector);

    this.appPriceNotificationHandlerProvider =
        AppPriceNotificationHandler_Factory.create(appPriceNotificationHandlerMembersInjector);

    this.updateNotificationHandlerProvider =
        UpdateNotificationHandler_Factory.create(
            MembersInjectors.noOp());

    this.catalogNotificationHandlerMembersInjector =
        CatalogNotificationHandler_MembersInjector.create(
            MembersInjectors.noOp(), getRetrofitNetworkHelperProvider);

    this.catalogNotificationHandlerProvider =
        CatalogNotificationHandler_Factory.create(catalogNotificationHandlerMembersInjector);

    // The suggest handler takes the shared time register, not a new one, because it uses the
    // scoped provider.
    this.suggestNotificationHandlerMembersInjector =
        SuggestNotificationHandler_MembersInjector.create(
            MembersInjectors.noOp(), notificationTimeRegisterProvider);

    this.suggestNotificationHandlerProvider =
        SuggestNotificationHandler_Factory.create(suggestNotificationHandlerMembersInjector);

    this.getNotificationManagerWrapperProvider =
        new DaggerFPAppDetailFragment_FPAppDetailFragmentComponent$14(this, builder);

    // Collects the user settings, the GCM helper, nine notification handlers, the shared time
    // register and the notification manager wrapper into one injector.
    this.fPNotificationHelperMembersInjector =
        FPNotificationHelper_MembersInjector.create(
            getUserSettingsManagerProvider,
            gCMHelperProvider,
            dailyNotificationHandlerProvider,
            weeklyNotificationHandlerProvider,
            installNotificationHandlerProvider,
            userNotificationHandlerProvider,
            genericAppNotificationHandlerProvider,
            appPriceNotificationHandlerProvider,
            updateNotificationHandlerProvider,
            catalogNotificationHandlerProvider,
            suggestNotificationHandlerProvider,
            notificationTimeRegisterProvider,
            getNotificationManagerWrapperProvider);

    // Like the time register, the helper is built once per component, however often inject runs.
    this.fPNotificationHelperProvider =
        ScopedProvider.create(
            FPNotificationHelper_Factory.create(fPNotificationHelperMembersInjector));

    this.getRxHolderProvider =
        new DaggerFPAppDetailFragment_FPAppDetailFragmentComponent$15(this, builder);

    // Base presenter injector supplying the RxHolder; AppDetailPresenter's injector takes it for
    // the inherited fields.
    this.rxMvpPresenterMembersInjector =
        RxMvpPresenter_MembersInjector.create(getRxHolderProvider);

    this.getLikeAppExecutorProvider =
        new DaggerFPAppDetailFragment_FPAppDetailFragmentComponent$16(this, builder);

    // AppDetailPresenter gets the base RxHolder injection plus the network helper and
    // LikeAppExecutor.
    this.appDetailPresenterMembersInjector =
        AppDetailPresenter_MembersInjector.create(
            rxMvpPresenterMembersInjector,
            getRetrofitNetworkHelperProvider,
            getLikeAppExecutorProvider);

    // Unscoped, so each injection of the fragment gets its own AppDetailPresenter.
    this.appDetailPresenterProvider =
        AppDetailPresenter_Factory.create(appDetailPresenterMembersInjector);

    this.getUserLoginManagerProvider =
        new DaggerFPAppDetailFragment_FPAppDetailFragmentComponent$17(this, builder);

    // noOp() leaves the fragment's supertype slot uninjected; the remaining eight providers fill
    // its own fields, including the scoped notification helper and the two unscoped presenters.
    this.fPAppDetailFragmentMembersInjector =
        FPAppDetailFragment_MembersInjector.create(
            MembersInjectors.noOp(),
            getTrackingHelperProvider,
            getImageHelperProvider,
            appDescriptionViewPresenterProvider,
            getLoginExecutedManagerProvider,
            fPNotificationHelperProvider,
            appDetailPresenterProvider,
            getRetrofitNetworkHelperProvider,
            getUserLoginManagerProvider);
  }

  @Override
  public final void inject(FPAppDetailFragment fPAppDetailFragment) {
    fPAppDetailFragmentMembersInjector.injectMembers(fPAppDetailFragment);
  }
}
