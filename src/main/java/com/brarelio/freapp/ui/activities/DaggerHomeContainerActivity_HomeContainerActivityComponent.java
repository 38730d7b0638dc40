/*
 * Builds the object graph for HomeContainerActivity. A caller gets a builder from builder(), sets
 * the ApplicationComponent and calls build(); the constructor then runs initialize once to wire
 * every provider and injector. After that, inject(activity) fills the activity's fields from that
 * wiring. Providers built here are kept in fields and reused, so within one component the
 * GCMHelper given to OpenUDID_manager is the one the activity receives. FirstOpenSaver reaches
 * both HomeDialogsManager and HomePresenter through one provider.
 */
package com.brarelio.freapp.ui.activities;

import android.app.Application;
import com.brarelio.freapp.api.ConnectionHelper;
import com.brarelio.freapp.api.FPRestHelper;
import com.brarelio.freapp.api.HelloService;
import com.brarelio.freapp.api.HelloService_Factory;
import com.brarelio.freapp.api.HelloService_MembersInjector;
import com.brarelio.freapp.api.RetrofitNetworkHelper;
import com.brarelio.freapp.commons.BadgeManager;
import com.brarelio.freapp.commons.BadgeManager_Factory;
import com.brarelio.freapp.commons.BadgeManager_MembersInjector;
import com.brarelio.freapp.commons.BadgePreferencesManager;
import com.brarelio.freapp.commons.TrackingHelper;
import com.brarelio.freapp.commons.UserLoginManager;
import com.brarelio.freapp.gcm.GCMHelper;
import com.brarelio.freapp.gcm.GCMHelper_Factory;
import com.brarelio.freapp.gcm.GCMHelper_MembersInjector;
import com.brarelio.freapp.gcm.GCMServicesChecker;
import com.brarelio.freapp.gcm.GcmRegistrationIdSaver;
import com.brarelio.freapp.mvp.home.FirstOpenSaver;
import com.brarelio.freapp.mvp.home.HomeModel;
import com.brarelio.freapp.mvp.home.HomePresenter;
import com.brarelio.freapp.mvp.home.HomePresenter_Factory;
import com.brarelio.freapp.mvp.home.HomePresenter_MembersInjector;
import com.brarelio.freapp.mvp.home.HomeView;
import com.brarelio.freapp.ui.Navigator;
import com.brarelio.freapp.ui.homedialogs.HomeDialogsManager;
import com.brarelio.freapp.ui.homedialogs.HomeDialogsManager_Factory;
import com.brarelio.freapp.ui.homedialogs.LoginRememberManager;
import com.brarelio.freapp.ui.homedialogs.NewVersionAvailableHelper;
import com.brarelio.freapp.ui.login.facebook.LoginExecutedManager;
import com.brarelio.lib.utils.Clock;
import com.brarelio.mvp.base.RxHolder;
import com.brarelio.mvp.base.RxMvpPresenter_MembersInjector;
import org.RaltaLio.OpenUDID_manager;
import org.RaltaLio.OpenUDID_manager_Factory;
import org.RaltaLio.OpenUDID_manager_MembersInjector;
import org.RaltaLio.OpenUdidSaver;

import com.brarelio.freapp.base.FreappMvpActivity;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

/**
 * Wires HomeContainerActivity: the application-wide objects come from the ApplicationComponent,
 * the rest are built here. The home dialogs, the exit interstitial, and the GCM helper shared with
 * OpenUDID_manager live as long as this component, the presenter is new on each request.
 */
public final class DaggerHomeContainerActivity_HomeContainerActivityComponent implements HomeContainerActivity.HomeContainerActivityComponent {
  /**
   * The seventeen providers from here through getRxHolderProvider are each built in initialize
   * from this component and the builder.
   */
  private Provider<Navigator> getNavigatorProvider;
  private Provider<LoginExecutedManager> getLoginExecutedManagerProvider;
  private Provider<UserLoginManager> getUserLoginManagerProvider;
  /**
   * Used in three places: the GCMHelper injector, the OpenUDID_manager injector and the activity
   * injector.
   */
  private Provider<OpenUdidSaver> getOpenUdidSaverProvider;
  private Provider<GCMServicesChecker> getGCMServicesCheckerProvider;
  private Provider<TrackingHelper> getTrackingHelperProvider;
  private Provider<FirstOpenSaver> getFirstOpenSaverProvider;
  private Provider<LoginRememberManager> getLoginRememberManagerProvider;
  private Provider<NewVersionAvailableHelper> getNewVersionAvailableHelperProvider;
  private Provider<BadgePreferencesManager> getBadgePreferencesManagerProvider;
  private Provider<Application> getApplicationProvider;
  private Provider<FPRestHelper> getFPRestHelperProvider;
  private Provider<ConnectionHelper> getConnectionHelperProvider;
  private Provider<GcmRegistrationIdSaver> getGcmRegistrationIdSaverProvider;
  private Provider<RetrofitNetworkHelper> getRetrofitNetworkHelperProvider;
  private Provider<Clock> getClockProvider;
  private Provider<RxHolder> getRxHolderProvider;
  /**
   * The fields from here down are built in initialize from the providers above, each after the
   * ones it takes.
   */
  private Provider<HomeDialogsManager> homeDialogsManagerProvider;
  private MembersInjector<BadgeManager> badgeManagerMembersInjector;
  private Provider<BadgeManager> badgeManagerProvider;
  private MembersInjector<GCMHelper> gCMHelperMembersInjector;
  private Provider<GCMHelper> gCMHelperProvider;
  private MembersInjector<OpenUDID_manager> openUDID_managerMembersInjector;
  private Provider<OpenUDID_manager> openUDID_managerProvider;
  private Provider<InterstitialAdManager> interstitialAdManagerProvider;
  private MembersInjector<HelloService> helloServiceMembersInjector;
  private Provider<HelloService> helloServiceProvider;
  private MembersInjector<HomePresenter> homePresenterMembersInjector;
  private Provider<HomePresenter> homePresenterProvider;
  private MembersInjector<HomeContainerActivity> homeContainerActivityMembersInjector;

  /**
   * The assert only runs when assertions are enabled. build() has already checked the builder's
   * ApplicationComponent.
   */
  DaggerHomeContainerActivity_HomeContainerActivityComponent(DaggerHomeContainerActivity_HomeContainerActivityComponent$Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static DaggerHomeContainerActivity_HomeContainerActivityComponent$Builder builder() {
    return new DaggerHomeContainerActivity_HomeContainerActivityComponent$Builder();
  }

  /**
   * Order matters here. A provider field passed to a create call before it is assigned would hand
   * that factory null. For example, gCMHelperProvider must be assigned before the OpenUDID_manager
   * injector takes it.
   */
  private void initialize(DaggerHomeContainerActivity_HomeContainerActivityComponent$Builder builder) {
    // $9 shows the pattern: it reads the ApplicationComponent from the builder once and asks it on
    // each get().
    this.getNavigatorProvider = new DaggerHomeContainerActivity_HomeContainerActivityComponent$1(this, builder);
    this.getLoginExecutedManagerProvider = new DaggerHomeContainerActivity_HomeContainerActivityComponent$2(this, builder);
    this.getUserLoginManagerProvider = new DaggerHomeContainerActivity_HomeContainerActivityComponent$3(this, builder);
    this.getOpenUdidSaverProvider = new DaggerHomeContainerActivity_HomeContainerActivityComponent$4(this, builder);
    this.getGCMServicesCheckerProvider = new DaggerHomeContainerActivity_HomeContainerActivityComponent$5(this, builder);
    this.getTrackingHelperProvider = new DaggerHomeContainerActivity_HomeContainerActivityComponent$6(this, builder);
    this.getFirstOpenSaverProvider = new DaggerHomeContainerActivity_HomeContainerActivityComponent$7(this, builder);
    this.getLoginRememberManagerProvider = new DaggerHomeContainerActivity_HomeContainerActivityComponent$8(this, builder);
    this.getNewVersionAvailableHelperProvider = new DaggerHomeContainerActivity_HomeContainerActivityComponent$9(this, builder);
    this.getBadgePreferencesManagerProvider = new DaggerHomeContainerActivity_HomeContainerActivityComponent$10(this, builder);
    this.getApplicationProvider = new DaggerHomeContainerActivity_HomeContainerActivityComponent$11(this, builder);
    this.getFPRestHelperProvider = new DaggerHomeContainerActivity_HomeContainerActivityComponent$12(this, builder);
    this.getConnectionHelperProvider = new DaggerHomeContainerActivity_HomeContainerActivityComponent$13(this, builder);
    this.getGcmRegistrationIdSaverProvider = new DaggerHomeContainerActivity_HomeContainerActivityComponent$14(this, builder);
    this.getRetrofitNetworkHelperProvider = new DaggerHomeContainerActivity_HomeContainerActivityComponent$15(this, builder);
    this.getClockProvider = new DaggerHomeContainerActivity_HomeContainerActivityComponent$16(this, builder);
    this.getRxHolderProvider = new DaggerHomeContainerActivity_HomeContainerActivityComponent$17(this, builder);

    // ScopedProvider keeps the first HomeDialogsManager it builds and returns it on every later
    // get(), so one component injects one HomeDialogsManager however often it is asked.
    this.homeDialogsManagerProvider = ScopedProvider.create(HomeDialogsManager_Factory.create(getFirstOpenSaverProvider, getLoginRememberManagerProvider, getNewVersionAvailableHelperProvider));
    // BadgeManager gets its BadgePreferencesManager by member injection. Without a ScopedProvider,
    // each get() builds a fresh one.
    this.badgeManagerMembersInjector = BadgeManager_MembersInjector.create(getBadgePreferencesManagerProvider);
    this.badgeManagerProvider = BadgeManager_Factory.create(badgeManagerMembersInjector);
    // GCMHelper is member-injected with FPRestHelper, ConnectionHelper, OpenUdidSaver and
    // GcmRegistrationIdSaver. It is then scoped on the next line, so the OpenUDID_manager and the
    // activity share one instance.
    this.gCMHelperMembersInjector = GCMHelper_MembersInjector.create(getFPRestHelperProvider, getConnectionHelperProvider, getOpenUdidSaverProvider, getGcmRegistrationIdSaverProvider);
    this.gCMHelperProvider = ScopedProvider.create(GCMHelper_Factory.create(gCMHelperMembersInjector));
    // OpenUDID_manager is injected with the scoped GCMHelper, so this line must follow the one
    // that assigns gCMHelperProvider.
    this.openUDID_managerMembersInjector = OpenUDID_manager_MembersInjector.create(getOpenUdidSaverProvider, gCMHelperProvider);
    // Not scoped: each get() builds a new OpenUDID_manager, with the Application from
    // getApplicationProvider passed to its factory along with the injector above.
    this.openUDID_managerProvider = OpenUDID_manager_Factory.create(openUDID_managerMembersInjector, getApplicationProvider);
    // The factory takes no providers, and ScopedProvider makes the InterstitialAdManager one per
    // component.
    this.interstitialAdManagerProvider = ScopedProvider.create(InterstitialAdManager_Factory.create());
    // HelloService gets its RetrofitNetworkHelper by member injection and is not scoped, so each
    // get() builds a new one.
    this.helloServiceMembersInjector = HelloService_MembersInjector.create(getRetrofitNetworkHelperProvider);
    this.helloServiceProvider = HelloService_Factory.create(helloServiceMembersInjector);
    // The RxMvpPresenter injector is passed as the superclass injector, so HomePresenter's
    // inherited RxHolder fields are filled along with HelloService, FirstOpenSaver and Clock.
    this.homePresenterMembersInjector = HomePresenter_MembersInjector.create(RxMvpPresenter_MembersInjector.<HomeModel, HomeView>create(getRxHolderProvider), helloServiceProvider, getFirstOpenSaverProvider, getClockProvider);
    // Not scoped: createPresenter asks the provider each time.
    this.homePresenterProvider = HomePresenter_Factory.create(homePresenterMembersInjector);
    // The noOp injector stands in for the FreappMvpActivity superclass, which gets nothing
    // injected here. The twelve providers after it fill the activity's own fields.
    this.homeContainerActivityMembersInjector = HomeContainerActivity_MembersInjector.create(MembersInjectors.<FreappMvpActivity<HomePresenter, HomeModel>>noOp(), getNavigatorProvider, homeDialogsManagerProvider, getLoginExecutedManagerProvider, badgeManagerProvider, getUserLoginManagerProvider, getOpenUdidSaverProvider, openUDID_managerProvider, gCMHelperProvider, interstitialAdManagerProvider, getGCMServicesCheckerProvider, getTrackingHelperProvider, homePresenterProvider);
  }

  /**
   * Must run before the activity touches any injected field. Each call fills the fields again,
   * while the scoped HomeDialogsManager, GCMHelper and InterstitialAdManager stay the same for
   * this component.
   */
  @Override
  public void inject(HomeContainerActivity homeActivityTab) {
    homeContainerActivityMembersInjector.injectMembers(homeActivityTab);
  }
}
