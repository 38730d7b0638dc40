/*
 * Fills the dependency fields of a HomeContainerActivity. The base activity's injector runs on the
 * same instance first, and then each field is set from its provider. Most fields get the
 * provider's current value. Three get a lazy wrapper that asks the provider on first use. The
 * presenter field gets the provider itself. The providers are handed in once, through create or
 * the constructor, and reused for every activity injected.
 */
package com.brarelio.freapp.ui.activities;

import com.brarelio.freapp.base.FreappMvpActivity;
import com.brarelio.freapp.commons.BadgeManager;
import com.brarelio.freapp.commons.TrackingHelper;
import com.brarelio.freapp.commons.UserLoginManager;
import com.brarelio.freapp.gcm.GCMHelper;
import com.brarelio.freapp.gcm.GCMServicesChecker;
import com.brarelio.freapp.mvp.home.HomeModel;
import com.brarelio.freapp.mvp.home.HomePresenter;
import com.brarelio.freapp.ui.Navigator;
import com.brarelio.freapp.ui.homedialogs.HomeDialogsManager;
import com.brarelio.freapp.ui.login.facebook.LoginExecutedManager;
import org.RaltaLio.OpenUDID_manager;
import org.RaltaLio.OpenUdidSaver;

import dagger.MembersInjector;
import dagger.internal.DoubleCheckLazy;

import javax.inject.Provider;

public final class HomeContainerActivity_MembersInjector implements MembersInjector<HomeContainerActivity> {
  /**
   * Fills the fields declared in FreappMvpActivity, which this class does not set itself.
   */
  private final MembersInjector<FreappMvpActivity<HomePresenter, HomeModel>> supertypeInjector;
  private final Provider<Navigator> navigatorProvider;
  private final Provider<HomeDialogsManager> homeDialogsManagerProvider;
  private final Provider<LoginExecutedManager> loginExecutedManagerProvider;
  private final Provider<BadgeManager> badgeManagerProvider;
  private final Provider<UserLoginManager> userLoginManagerProvider;
  private final Provider<OpenUdidSaver> openUdidSaverProvider;
  private final Provider<OpenUDID_manager> openUdidManagerProvider;
  private final Provider<GCMHelper> gcmHelperProvider;
  private final Provider<InterstitialAdManager> interstitialAdManagerProvider;
  private final Provider<GCMServicesChecker> gcmServicesCheckerProvider;
  private final Provider<TrackingHelper> trackingHelperProvider;
  private final Provider<HomePresenter> presenterProviderProvider;

  public HomeContainerActivity_MembersInjector(
      MembersInjector<FreappMvpActivity<HomePresenter, HomeModel>> supertypeInjector,
      Provider<Navigator> navigatorProvider,
      Provider<HomeDialogsManager> homeDialogsManagerProvider,
      Provider<LoginExecutedManager> loginExecutedManagerProvider,
      Provider<BadgeManager> badgeManagerProvider,
      Provider<UserLoginManager> userLoginManagerProvider,
      Provider<OpenUdidSaver> openUdidSaverProvider,
      Provider<OpenUDID_manager> openUdidManagerProvider,
      Provider<GCMHelper> gcmHelperProvider,
      Provider<InterstitialAdManager> interstitialAdManagerProvider,
      Provider<GCMServicesChecker> gcmServicesCheckerProvider,
      Provider<TrackingHelper> trackingHelperProvider,
      Provider<HomePresenter> presenterProviderProvider) {
    // These null checks run only when Java assertions are enabled; otherwise a null input is
    // stored and surfaces only when it is used.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
    assert homeDialogsManagerProvider != null;
    this.homeDialogsManagerProvider = homeDialogsManagerProvider;
    assert loginExecutedManagerProvider != null;
    this.loginExecutedManagerProvider = loginExecutedManagerProvider;
    assert badgeManagerProvider != null;
    this.badgeManagerProvider = badgeManagerProvider;
    assert userLoginManagerProvider != null;
    this.userLoginManagerProvider = userLoginManagerProvider;
    assert openUdidSaverProvider != null;
    this.openUdidSaverProvider = openUdidSaverProvider;
    assert openUdidManagerProvider != null;
    this.openUdidManagerProvider = openUdidManagerProvider;
    assert gcmHelperProvider != null;
    this.gcmHelperProvider = gcmHelperProvider;
    assert interstitialAdManagerProvider != null;
    this.interstitialAdManagerProvider = interstitialAdManagerProvider;
    assert gcmServicesCheckerProvider != null;
    this.gcmServicesCheckerProvider = gcmServicesCheckerProvider;
    assert trackingHelperProvider != null;
    this.trackingHelperProvider = trackingHelperProvider;
    assert presenterProviderProvider != null;
    this.presenterProviderProvider = presenterProviderProvider;
  }

  /**
   * Must run before the activity reads any of these fields; calling it again replaces every value,
   * asking each provider anew and building new lazy wrappers.
   */
  @Override
  public final void injectMembers(HomeContainerActivity instance) {
    // A null instance is rejected at once, before the base injector or any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The supertype injector gets the same instance, so one call fills both levels; a provider
    // that throws further down leaves the base fields already set.
    supertypeInjector.injectMembers(instance);
    // Each plain get() is made here, once per injection, so these objects exist as soon as
    // injection ends; whether two activities share one depends on the provider.
    instance.navigator = navigatorProvider.get();
    instance.homeDialogsManager = homeDialogsManagerProvider.get();
    instance.loginExecutedManager = loginExecutedManagerProvider.get();
    instance.badgeManager = badgeManagerProvider.get();
    instance.userLoginManager = userLoginManagerProvider.get();
    instance.openUdidSaver = openUdidSaverProvider.get();
    // DoubleCheckLazy wraps the provider in a Lazy that calls get() only on its first use and
    // keeps that value, guarding the first call with a lock, so the UDID manager, GCM helper and
    // tracking helper are not built until the activity asks for them.
    instance.openUdidManager = DoubleCheckLazy.create(openUdidManagerProvider);
    instance.gcmHelper = DoubleCheckLazy.create(gcmHelperProvider);
    instance.interstitialAdManager = interstitialAdManagerProvider.get();
    instance.gcmServicesChecker = gcmServicesCheckerProvider.get();
    instance.trackingHelper = DoubleCheckLazy.create(trackingHelperProvider);
    // The field receives the provider rather than a presenter: each get() the activity makes on it
    // is a new request to that provider.
    instance.presenterProvider = presenterProviderProvider;
  }

  /**
   * Builds an injector from the supertype injector and twelve providers, passed on in the
   * constructor's order.
   */
  public static MembersInjector<HomeContainerActivity> create(
      MembersInjector<FreappMvpActivity<HomePresenter, HomeModel>> supertypeInjector,
      Provider<Navigator> navigatorProvider,
      Provider<HomeDialogsManager> homeDialogsManagerProvider,
      Provider<LoginExecutedManager> loginExecutedManagerProvider,
      Provider<BadgeManager> badgeManagerProvider,
      Provider<UserLoginManager> userLoginManagerProvider,
      Provider<OpenUdidSaver> openUdidSaverProvider,
      Provider<OpenUDID_manager> openUdidManagerProvider,
      Provider<GCMHelper> gcmHelperProvider,
      Provider<InterstitialAdManager> interstitialAdManagerProvider,
      Provider<GCMServicesChecker> gcmServicesCheckerProvider,
      Provider<TrackingHelper> trackingHelperProvider,
      Provider<HomePresenter> presenterProviderProvider) {
    return new HomeContainerActivity_MembersInjector(supertypeInjector, navigatorProvider, homeDialogsManagerProvider, loginExecutedManagerProvider, badgeManagerProvider, userLoginManagerProvider, openUdidSaverProvider, openUdidManagerProvider, gcmHelperProvider, interstitialAdManagerProvider, gcmServicesCheckerProvider, trackingHelperProvider, presenterProviderProvider);
  }
}
