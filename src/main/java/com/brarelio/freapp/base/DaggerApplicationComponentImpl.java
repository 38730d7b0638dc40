/*
 * Builds and holds the app's object graph. The constructor takes the modules stored on a Builder
 * and runs initialize and then initialize1, which give each field a Provider or a MembersInjector.
 * Each one comes from a factory that receives the providers it depends on. Providers wrapped in
 * ScopedProvider cache the first instance they produce for the life of this component; the others
 * go back to their factory on every get(). The public getters and view model methods call get() on
 * the matching field, and the inject methods fill the fields of fragments and dialogs created
 * elsewhere.
 */
package com.brarelio.freapp.base;

import android.app.Application;
import android.app.NotificationManager;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import com.brarelio.freapp.api.ConnectionHelper;
import com.brarelio.freapp.api.ConnectionHelper_Factory;
import com.brarelio.freapp.api.FPRestHelper;
import com.brarelio.freapp.api.RetrofitNetworkHelper;
import com.brarelio.freapp.api.SocialActionsNetworkHelper;
import com.brarelio.freapp.api.SocialActionsNetworkHelper_Factory;
import com.brarelio.freapp.api.SocialActionsNetworkHelper_MembersInjector;
import com.brarelio.freapp.appsmanager.AppManager;
import com.brarelio.freapp.appsmanager.AppManagerImpl;
import com.brarelio.freapp.appsmanager.AppManagerImpl_Factory;
import com.brarelio.freapp.appsmanager.AppsDbHelper;
import com.brarelio.freapp.appsmanager.AppsDbHelperImpl;
import com.brarelio.freapp.appsmanager.AppsDbHelperImpl_Factory;
import com.brarelio.freapp.base.ad.AdCreator;
import com.brarelio.freapp.commons.BadgeFetcher;
import com.brarelio.freapp.commons.BadgeFetcher_Factory;
import com.brarelio.freapp.commons.BadgeManager;
import com.brarelio.freapp.commons.BadgeManager_Factory;
import com.brarelio.freapp.commons.BadgeManager_MembersInjector;
import com.brarelio.freapp.commons.BadgePreferencesManager;
import com.brarelio.freapp.commons.BadgePreferencesManager_Factory;
import com.brarelio.freapp.commons.BadgePreferencesManager_MembersInjector;
import com.brarelio.freapp.commons.LoginDetector;
import com.brarelio.freapp.commons.LoginDetector_Factory;
import com.brarelio.freapp.commons.SoundManager;
import com.brarelio.freapp.commons.SoundManagerImpl;
import com.brarelio.freapp.commons.SoundManagerImpl_Factory;
import com.brarelio.freapp.commons.SoundManagerImpl_MembersInjector;
import com.brarelio.freapp.commons.TrackingHelper;
import com.brarelio.freapp.commons.UserLoginManager;
import com.brarelio.freapp.commons.UserSettingsManager;
import com.brarelio.freapp.dagger.FreappModule_ProvideAdCreatorFactory;
import com.brarelio.freapp.dagger.FreappModule_ProvideAppManagerFactory;
import com.brarelio.freapp.dagger.FreappModule_ProvideApplicationFactory;
import com.brarelio.freapp.dagger.FreappModule_ProvideAppsDbHelperFactory;
import com.brarelio.freapp.dagger.FreappModule_ProvideClockFactory;
import com.brarelio.freapp.dagger.FreappModule_ProvideContainerHolderManagerFactory;
import com.brarelio.freapp.dagger.FreappModule_ProvideDaggerActionExecutorFactory;
import com.brarelio.freapp.dagger.FreappModule_ProvideFPRestHelperFactory;
import com.brarelio.freapp.dagger.FreappModule_ProvideFacebookActionExecutorFactory;
import com.brarelio.freapp.dagger.FreappModule_ProvideFacebookSessionManagerFactory;
import com.brarelio.freapp.dagger.FreappModule_ProvideFirstOpenSaverFactory;
import com.brarelio.freapp.dagger.FreappModule_ProvideFollowCatalogExecutorFactory;
import com.brarelio.freapp.dagger.FreappModule_ProvideFollowUserExecutorFactory;
import com.brarelio.freapp.dagger.FreappModule_ProvideFreappNavigatorFactory;
import com.brarelio.freapp.dagger.FreappModule_ProvideGCMServicesCheckerFactory;
import com.brarelio.freapp.dagger.FreappModule_ProvideGcmRegistrationIdSaverFactory;
import com.brarelio.freapp.dagger.FreappModule_ProvideGooglePlusLogoutExecutorFactory;
import com.brarelio.freapp.dagger.FreappModule_ProvideLikeAppExecutorFactory;
import com.brarelio.freapp.dagger.FreappModule_ProvideMv2mSchedulerManagerFactory;
import com.brarelio.freapp.dagger.FreappModule_ProvideNotificationManagerFactory;
import com.brarelio.freapp.dagger.FreappModule_ProvideNotificationManagerWrapperFactory;
import com.brarelio.freapp.dagger.FreappModule_ProvideOpenUdidSaverFactory;
import com.brarelio.freapp.dagger.FreappModule_ProvidePackageManagerFactory;
import com.brarelio.freapp.dagger.FreappModule_ProvidePreferencesWrapperFactory;
import com.brarelio.freapp.dagger.FreappModule_ProvideRxHolderFactory;
import com.brarelio.freapp.dagger.FreappModule_ProvideSchedulerManagerFactory;
import com.brarelio.freapp.dagger.FreappModule_ProvideSharedPreferencesFactory;
import com.brarelio.freapp.dagger.FreappModule_ProvideSoundManagerFactory;
import com.brarelio.freapp.dagger.FreappModule_ProvideThankExecutorFactory;
import com.brarelio.freapp.dagger.FreappModule_ProvideTrackingHelperFactory;
import com.brarelio.freapp.dagger.FreappModule_ProvideUserLoginManagerFactory;
import com.brarelio.freapp.dagger.FreappModule_ProvideUserSettingsManagerFactory;
import com.brarelio.freapp.dagger.FreappNetworkModule_ProvideNetworkHelperFactory;
import com.brarelio.freapp.dagger.FreappNetworkModule_ProvideOkHttpClientFactory;
import com.brarelio.freapp.facebook.FacebookActionExecutor;
import com.brarelio.freapp.facebook.FacebookHelper;
import com.brarelio.freapp.facebook.FacebookHelper_Factory;
import com.brarelio.freapp.facebook.FacebookHelper_MembersInjector;
import com.brarelio.freapp.facebook.FacebookSessionManager;
import com.brarelio.freapp.facebook.FacebookSessionManagerImpl;
import com.brarelio.freapp.facebook.FacebookSessionManagerImpl_Factory;
import com.brarelio.freapp.gcm.GCMServicesChecker;
import com.brarelio.freapp.gcm.GCMServicesCheckerImpl;
import com.brarelio.freapp.gcm.GCMServicesCheckerImpl_Factory;
import com.brarelio.freapp.gcm.GCMServicesCheckerImpl_MembersInjector;
import com.brarelio.freapp.gcm.GcmRegistrationIdSaver;
import com.brarelio.freapp.gcm.NotificationManagerWrapper;
import com.brarelio.freapp.login.SignUpNotifierHelper;
import com.brarelio.freapp.login.SignUpNotifierHelper_Factory;
import com.brarelio.freapp.mvp.home.FirstOpenSaver;
import com.brarelio.freapp.social.FollowCatalogExecutor;
import com.brarelio.freapp.social.FollowCatalogExecutorImpl;
import com.brarelio.freapp.social.FollowCatalogExecutorImpl_Factory;
import com.brarelio.freapp.social.FollowCatalogExecutorImpl_MembersInjector;
import com.brarelio.freapp.social.FollowUserExecutor;
import com.brarelio.freapp.social.FollowUserExecutorImpl;
import com.brarelio.freapp.social.FollowUserExecutorImpl_Factory;
import com.brarelio.freapp.social.FollowUserExecutorImpl_MembersInjector;
import com.brarelio.freapp.social.InstallAppExecutor;
import com.brarelio.freapp.social.InstallAppExecutor_Factory;
import com.brarelio.freapp.social.InstallAppExecutor_MembersInjector;
import com.brarelio.freapp.social.LikeAppExecutor;
import com.brarelio.freapp.social.LikeAppExecutorImpl;
import com.brarelio.freapp.social.LikeAppExecutorImpl_Factory;
import com.brarelio.freapp.social.LikeAppExecutorImpl_MembersInjector;
import com.brarelio.freapp.social.ThankExecutor;
import com.brarelio.freapp.social.ThankExecutorImpl;
import com.brarelio.freapp.social.ThankExecutorImpl_Factory;
import com.brarelio.freapp.social.ThankExecutorImpl_MembersInjector;
import com.brarelio.freapp.ui.FreappNavigator;
import com.brarelio.freapp.ui.FreappNavigator_Factory;
import com.brarelio.freapp.ui.FreappNavigator_MembersInjector;
import com.brarelio.freapp.ui.Navigator;
import com.brarelio.freapp.ui.activities.ContainerHolderManager;
import com.brarelio.freapp.ui.fragments.InstallAppProgressDialogFragment;
import com.brarelio.freapp.ui.fragments.InstallAppProgressDialogFragment_MembersInjector;
import com.brarelio.freapp.ui.homedialogs.LoginRememberDialog;
import com.brarelio.freapp.ui.homedialogs.LoginRememberDialog_MembersInjector;
import com.brarelio.freapp.ui.homedialogs.LoginRememberManager;
import com.brarelio.freapp.ui.homedialogs.LoginRememberManager_Factory;
import com.brarelio.freapp.ui.homedialogs.NewVersionAvailableHelper;
import com.brarelio.freapp.ui.homedialogs.NewVersionAvailableHelper_Factory;
import com.brarelio.freapp.ui.login.facebook.LoginExecutedManager;
import com.brarelio.freapp.ui.login.facebook.LoginExecutedManager_Factory;
import com.brarelio.freapp.ui.login.facebook.LoginExecutedManager_MembersInjector;
import com.brarelio.freapp.ui.login.facebook.LoginExecutor;
import com.brarelio.freapp.ui.login.facebook.LoginExecutor_Factory;
import com.brarelio.freapp.ui.login.facebook.LoginExecutor_MembersInjector;
import com.brarelio.freapp.ui.login.plus.GooglePlusLogoutExecutor;
import com.brarelio.freapp.ui.login.plus.GooglePlusLogoutExecutorImpl;
import com.brarelio.freapp.ui.login.plus.GooglePlusLogoutExecutorImpl_Factory;
import com.brarelio.freapp.ui.login.plus.GooglePlusLogoutExecutorImpl_MembersInjector;
import com.brarelio.freapp.ui.stream.StreamFragment;
import com.brarelio.freapp.ui.stream.StreamFragment_MembersInjector;
import com.brarelio.freapp.ui.stream.StreamOverlayManager;
import com.brarelio.freapp.ui.stream.StreamOverlayManager_Factory;
import com.brarelio.freapp.ui.stream.StreamViewModel;
import com.brarelio.freapp.ui.stream.StreamViewModel_Factory;
import com.brarelio.freapp.ui.userdetail.MyPageViewModel;
import com.brarelio.freapp.ui.userdetail.MyPageViewModel_Factory;
import com.brarelio.freapp.ui.userdetail.PeopleViewModel;
import com.brarelio.freapp.ui.userdetail.PeopleViewModel_Factory;
import com.brarelio.freapp.ui.userdetail.SuggestionsTabViewModel;
import com.brarelio.freapp.ui.userdetail.SuggestionsTabViewModel_Factory;
import com.brarelio.freapp.ui.userdetail.UserDetailViewModel;
import com.brarelio.freapp.ui.userdetail.UserDetailViewModel_Factory;
import com.brarelio.freapp.ui.userdetail.apps.AppListViewModel;
import com.brarelio.freapp.ui.userdetail.apps.AppListViewModel_Factory;
import com.brarelio.freapp.ui.userdetail.suggestions.SuggestionsViewModel;
import com.brarelio.freapp.ui.userdetail.suggestions.SuggestionsViewModel_Factory;
import com.brarelio.freapp.ui.userdetail.thanks.ThanksListViewModel;
import com.brarelio.freapp.ui.userdetail.thanks.ThanksListViewModel_Factory;
import com.brarelio.freapp.ui.userdetail.users.UserListViewModel;
import com.brarelio.freapp.ui.userdetail.users.UserListViewModel_Factory;
import com.brarelio.freapp.ui.utils.ImageHelper;
import com.brarelio.freapp.ui.utils.ImageHelper_Factory;
import com.brarelio.freapp.ui.utils.LoadingViewHolder;
import com.brarelio.freapp.ui.utils.LoadingViewHolder_Factory;
import com.brarelio.freapp.dagger.FreappModule;
import com.brarelio.freapp.dagger.FreappNetworkModule;
import com.brarelio.lib.prefs2.PreferencesWrapper;
import com.brarelio.lib.utils.Clock;
import com.brarelio.mvp.base.RxHolder;
import com.squareup.okhttp.OkHttpClient;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import it.pelnovex.mv2m.rx.SchedulerManager;

import javax.inject.Provider;

import org.RaltaLio.OpenUdidSaver;

/**
 * Implements every ApplicationComponentImpl method by delegating to a field. Only the two private
 * initialize methods, both run from the constructor, assign those fields, so the wiring is fixed
 * once the constructor returns.
 */
public final class DaggerApplicationComponentImpl implements ApplicationComponentImpl {
  
  /**
   * Each Provider field answers get() with an instance, and each MembersInjector field fills the
   * fields of an object built outside this graph. The provide-prefixed fields wrap module methods,
   * while the other providers wrap a class's own factory.
   */
  private Provider<ContainerHolderManager> provideContainerHolderManagerProvider;
  private Provider<ConnectionHelper> connectionHelperProvider;
  /**
   * Scoped, so one RetrofitNetworkHelper is shared by the login, install and thank executors, the
   * social actions helper and all the view models. It is built from the user login manager and the
   * scoped OkHttpClient.
   */
  private Provider<RetrofitNetworkHelper> provideNetworkHelperProvider;
  private Provider<StreamOverlayManager> streamOverlayManagerProvider;
  /**
   * Scoped and assigned first in initialize, because the tracking helper, network helper, login
   * executor, badge fetcher and several view models take it as a dependency.
   */
  private Provider<UserLoginManager> provideUserLoginManagerProvider;
  private Provider<FacebookSessionManager> provideFacebookSessionManagerProvider;
  private Provider<GooglePlusLogoutExecutor> provideGooglePlusLogoutExecutorProvider;
  private Provider<AppManager> provideAppManagerProvider;
  private Provider<AppsDbHelper> provideAppsDbHelperProvider;
  private Provider<BadgePreferencesManager> badgePreferencesManagerProvider;
  private Provider<FirstOpenSaver> provideFirstOpenSaverProvider;
  /**
   * Not wrapped in ScopedProvider, so getImageHelper and each StreamFragment injection go through
   * ImageHelper's factory rather than a cached instance.
   */
  private Provider<ImageHelper> imageHelperProvider;
  private Provider<LoginRememberManager> loginRememberManagerProvider;
  private Provider<NewVersionAvailableHelper> newVersionAvailableHelperProvider;
  private Provider<SignUpNotifierHelper> signUpNotifierHelperProvider;
  private Provider<UserSettingsManager> provideUserSettingsManagerProvider;
  private Provider<Application> provideApplicationProvider;
  private Provider<Clock> provideClockProvider;
  /**
   * Written fully qualified because two SchedulerManager types are in use. This one feeds RxHolder
   * and getSchedulerManager, while the imported mv2m type held in
   * provideMv2mSchedulerManagerProvider goes to the view models.
   */
  private Provider<com.brarelio.mvp.base.SchedulerManager> provideSchedulerManagerProvider;
  /**
   * Unscoped over a scoped dependency: each get() runs the module method again, but every run
   * receives the same scoped scheduler manager provider.
   */
  private Provider<RxHolder> provideRxHolderProvider;
  private Provider<PreferencesWrapper> providePreferencesWrapperProvider;
  private Provider<PackageManager> providePackageManagerProvider;
  private Provider<GCMServicesChecker> provideGCMServicesCheckerProvider;
  private Provider<SoundManager> provideSoundManagerProvider;
  private Provider<AdCreator> provideAdCreatorProvider;
  /**
   * Neither this provider nor the wrapper provider is scoped, so each
   * getNotificationManagerWrapper call asks the module for a NotificationManager and a wrapper
   * again.
   */
  private Provider<NotificationManager> provideNotificationManagerProvider;
  private Provider<NotificationManagerWrapper> provideNotificationManagerWrapperProvider;
  private Provider<DaggerActionExecutor> provideDaggerActionExecutorProvider;
  private Provider<LoginExecutedManager> loginExecutedManagerProvider;
  private Provider<FPRestHelper> provideFPRestHelperProvider;
  /**
   * The Navigator callers see. It caches whatever the module method returns when given the
   * unscoped FreappNavigator provider, so the factory's output passes through the module once per
   * component.
   */
  private Provider<Navigator> provideFreappNavigatorProvider;
  private Provider<FreappNavigator> freappNavigatorProvider;
  /**
   * Scoped, so every view model built by this component shares one mv2m scheduler manager.
   */
  private Provider<SchedulerManager> provideMv2mSchedulerManagerProvider;
  private Provider<TrackingHelper> provideTrackingHelperProvider;
  private Provider<SharedPreferences> provideSharedPreferencesProvider;
  private Provider<FollowCatalogExecutor> provideFollowCatalogExecutorProvider;
  private Provider<OpenUdidSaver> provideOpenUdidSaverProvider;
  private Provider<GcmRegistrationIdSaver> provideGcmRegistrationIdSaverProvider;
  private Provider<FollowUserExecutor> provideFollowUserExecutorProvider;
  private Provider<LikeAppExecutor> provideLikeAppExecutorProvider;
  /**
   * Scoped over an unscoped implementation provider, so the cache sits only at the module's
   * result.
   */
  private Provider<ThankExecutor> provideThankExecutorProvider;
  private Provider<AppListViewModel> appListViewModelProvider;
  private Provider<UserListViewModel> userListViewModelProvider;
  private Provider<MyPageViewModel> myPageViewModelProvider;
  private Provider<UserDetailViewModel> userDetailViewModelProvider;
  private Provider<StreamViewModel> streamViewModelProvider;
  /**
   * Used only by inject(StreamFragment); it holds the providers for the fragment's fields.
   */
  private MembersInjector<StreamFragment> streamFragmentMembersInjector;
  private Provider<PeopleViewModel> peopleViewModelProvider;
  private Provider<SuggestionsViewModel> suggestionsViewModelProvider;
  /**
   * Fills an InstallAppProgressDialogFragment through inject; its supertype step is a no-op.
   */
  private MembersInjector<InstallAppProgressDialogFragment> installAppProgressDialogFragmentMembersInjector;
  private MembersInjector<LoginRememberDialog> loginRememberDialogMembersInjector;
  private Provider<ThanksListViewModel> thanksListViewModelProvider;
  private Provider<SuggestionsTabViewModel> suggestionsTabViewModelProvider;
  private Provider<BadgeManager> badgeManagerProvider;
  private Provider<LoginDetector> loginDetectorProvider;
  private MembersInjector<SoundManagerImpl> soundManagerImplMembersInjector;
  /**
   * Unscoped, but in this class only the scoped provideSoundManagerProvider reads it. The module
   * method therefore sees it at most once per component, unless that first call throws.
   */
  private Provider<SoundManagerImpl> soundManagerImplProvider;
  private Provider<OkHttpClient> provideOkHttpClientProvider;
  private MembersInjector<SocialActionsNetworkHelper> socialActionsNetworkHelperMembersInjector;
  /**
   * Unscoped, unlike the network helper it is injected with, so nothing here caches a
   * SocialActionsNetworkHelper between requests.
   */
  private Provider<SocialActionsNetworkHelper> socialActionsNetworkHelperProvider;
  private MembersInjector<FollowCatalogExecutorImpl> followCatalogExecutorImplMembersInjector;
  private Provider<FollowCatalogExecutorImpl> followCatalogExecutorImplProvider;
  private MembersInjector<LoginExecutor> loginExecutorMembersInjector;
  /**
   * Unscoped and read only by the FacebookHelper injector, so each new FacebookHelper request may
   * also lead to a new LoginExecutor.
   */
  private Provider<LoginExecutor> loginExecutorProvider;
  private MembersInjector<FacebookHelper> facebookHelperMembersInjector;
  /**
   * Unscoped and shared by the follow user, like app and thank injectors, so those executors are
   * not guaranteed one common FacebookHelper.
   */
  private Provider<FacebookHelper> facebookHelperProvider;
  private Provider<FacebookActionExecutor> provideFacebookActionExecutorProvider;
  private MembersInjector<FollowUserExecutorImpl> followUserExecutorImplMembersInjector;
  private Provider<FollowUserExecutorImpl> followUserExecutorImplProvider;
  private MembersInjector<LikeAppExecutorImpl> likeAppExecutorImplMembersInjector;
  private Provider<LikeAppExecutorImpl> likeAppExecutorImplProvider;
  private MembersInjector<ThankExecutorImpl> thankExecutorImplMembersInjector;
  private Provider<ThankExecutorImpl> thankExecutorImplProvider;
  private MembersInjector<BadgePreferencesManager> badgePreferencesManagerMembersInjector;
  private Provider<FacebookSessionManagerImpl> facebookSessionManagerImplProvider;
  private MembersInjector<GooglePlusLogoutExecutorImpl> googlePlusLogoutExecutorImplMembersInjector;
  private Provider<GooglePlusLogoutExecutorImpl> googlePlusLogoutExecutorImplProvider;
  private Provider<AppsDbHelperImpl> appsDbHelperImplProvider;
  private Provider<AppManagerImpl> appManagerImplProvider;
  private MembersInjector<BadgeManager> badgeManagerMembersInjector;
  private Provider<BadgeFetcher> badgeFetcherProvider;
  private MembersInjector<GCMServicesCheckerImpl> gCMServicesCheckerImplMembersInjector;
  private Provider<GCMServicesCheckerImpl> gCMServicesCheckerImplProvider;
  private MembersInjector<DaggerActionExecutorImpl> daggerActionExecutorImplMembersInjector;
  private Provider<DaggerActionExecutorImpl> daggerActionExecutorImplProvider;
  private MembersInjector<LoginExecutedManager> loginExecutedManagerMembersInjector;
  private MembersInjector<FreappNavigator> freappNavigatorMembersInjector;
  private MembersInjector<InstallAppExecutor> installAppExecutorMembersInjector;
  private Provider<InstallAppExecutor> installAppExecutorProvider;
  /**
   * Unscoped and read only by the InstallAppProgressDialogFragment injector.
   */
  private Provider<LoadingViewHolder> loadingViewHolderProvider;

  /**
   * Package-private, so instances come from Builder.build, which has already checked the modules.
   * The assert runs only when the JVM enables assertions; otherwise a null builder fails on the
   * first builder.freappModule read in initialize.
   */
  DaggerApplicationComponentImpl(Builder builder) {  
    assert builder != null;
    // initialize must run before initialize1. The second half reads providers that only the first
    // half assigns, such as badgeManagerProvider, loginDetectorProvider,
    // signUpNotifierHelperProvider and connectionHelperProvider.
    initialize(builder);
    initialize1(builder);
  }
  
  /**
   * Starting point for callers: set a FreappModule, optionally a FreappNetworkModule, then call
   * build.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assigns providers in dependency order. Factories store the provider references they are given,
   * so moving a line above the assignment of a provider it uses would hand that factory null, and
   * the failure would surface only on the first get(). Module methods and class constructors do
   * not run here; they run when get() is first called on a provider.
   */
  private void initialize(final Builder builder) {  
    // Depends only on the module, which is why it comes first: the tracking helper on the next
    // line takes it.
    this.provideUserLoginManagerProvider = ScopedProvider.create(FreappModule_ProvideUserLoginManagerFactory.create(builder.freappModule));
    this.provideTrackingHelperProvider = ScopedProvider.create(FreappModule_ProvideTrackingHelperFactory.create(builder.freappModule, provideUserLoginManagerProvider));
    this.provideSharedPreferencesProvider = ScopedProvider.create(FreappModule_ProvideSharedPreferencesFactory.create(builder.freappModule));
    // PreferencesWrapper is built over the scoped SharedPreferences. It is later given to the user
    // settings manager, the GCM registration id saver, the stream overlay manager, the badge
    // preferences manager, the login remember manager, the new version helper, the sign-up
    // notifier and the GCM services checker.
    this.providePreferencesWrapperProvider = ScopedProvider.create(FreappModule_ProvidePreferencesWrapperFactory.create(builder.freappModule, provideSharedPreferencesProvider));
    this.provideApplicationProvider = ScopedProvider.create(FreappModule_ProvideApplicationFactory.create(builder.freappModule));
    this.provideUserSettingsManagerProvider = ScopedProvider.create(FreappModule_ProvideUserSettingsManagerFactory.create(builder.freappModule, providePreferencesWrapperProvider, provideApplicationProvider));
    // SoundManagerImpl gets the user settings manager by member injection and the Application
    // through its constructor factory. The module then picks what SoundManager to expose, and the
    // scoped wrapper caches that choice.
    this.soundManagerImplMembersInjector = SoundManagerImpl_MembersInjector.create(provideUserSettingsManagerProvider);
    this.soundManagerImplProvider = SoundManagerImpl_Factory.create(soundManagerImplMembersInjector, provideApplicationProvider);
    this.provideSoundManagerProvider = ScopedProvider.create(FreappModule_ProvideSoundManagerFactory.create(builder.freappModule, soundManagerImplProvider));
    // build substitutes a default FreappNetworkModule when none was set, so
    // builder.freappNetworkModule is non-null here.
    this.provideOkHttpClientProvider = ScopedProvider.create(FreappNetworkModule_ProvideOkHttpClientFactory.create(builder.freappNetworkModule));
    this.provideNetworkHelperProvider = ScopedProvider.create(FreappNetworkModule_ProvideNetworkHelperFactory.create(builder.freappNetworkModule, provideUserLoginManagerProvider, provideOkHttpClientProvider));
    // The social actions helper receives the network helper only through member injection; its
    // factory takes no other argument.
    this.socialActionsNetworkHelperMembersInjector = SocialActionsNetworkHelper_MembersInjector.create(provideNetworkHelperProvider);
    this.socialActionsNetworkHelperProvider = SocialActionsNetworkHelper_Factory.create(socialActionsNetworkHelperMembersInjector);
    // The follow catalog executor is scoped twice: once over the implementation and again over the
    // module's result. The inner cache means anything reading followCatalogExecutorImplProvider
    // gets the same implementation instance the module received.
    this.followCatalogExecutorImplMembersInjector = FollowCatalogExecutorImpl_MembersInjector.create(provideTrackingHelperProvider, provideSoundManagerProvider, socialActionsNetworkHelperProvider);
    this.followCatalogExecutorImplProvider = ScopedProvider.create(FollowCatalogExecutorImpl_Factory.create(followCatalogExecutorImplMembersInjector));
    this.provideFollowCatalogExecutorProvider = ScopedProvider.create(FreappModule_ProvideFollowCatalogExecutorFactory.create(builder.freappModule, followCatalogExecutorImplProvider));
    // The OpenUDID saver and the GCM registration id saver are assigned just before the login
    // executor injector, which needs both alongside the user login, tracking and network
    // providers.
    this.provideOpenUdidSaverProvider = ScopedProvider.create(FreappModule_ProvideOpenUdidSaverFactory.create(builder.freappModule));
    this.provideGcmRegistrationIdSaverProvider = ScopedProvider.create(FreappModule_ProvideGcmRegistrationIdSaverFactory.create(builder.freappModule, providePreferencesWrapperProvider));
    this.loginExecutorMembersInjector = LoginExecutor_MembersInjector.create(provideUserLoginManagerProvider, provideTrackingHelperProvider, provideNetworkHelperProvider, provideOpenUdidSaverProvider, provideGcmRegistrationIdSaverProvider);
    this.loginExecutorProvider = LoginExecutor_Factory.create(loginExecutorMembersInjector);
    this.facebookHelperMembersInjector = FacebookHelper_MembersInjector.create(loginExecutorProvider);
    this.facebookHelperProvider = FacebookHelper_Factory.create(facebookHelperMembersInjector);
    // The module's factory takes no providers, so the FacebookActionExecutor depends on nothing
    // else in this graph.
    this.provideFacebookActionExecutorProvider = ScopedProvider.create(FreappModule_ProvideFacebookActionExecutorFactory.create(builder.freappModule));
    // The follow user and like app injectors take the same six providers in the same order. Both
    // implementations are scoped before the module wraps them.
    this.followUserExecutorImplMembersInjector = FollowUserExecutorImpl_MembersInjector.create(provideTrackingHelperProvider, provideUserLoginManagerProvider, provideSoundManagerProvider, socialActionsNetworkHelperProvider, facebookHelperProvider, provideFacebookActionExecutorProvider);
    this.followUserExecutorImplProvider = ScopedProvider.create(FollowUserExecutorImpl_Factory.create(followUserExecutorImplMembersInjector));
    this.provideFollowUserExecutorProvider = ScopedProvider.create(FreappModule_ProvideFollowUserExecutorFactory.create(builder.freappModule, followUserExecutorImplProvider));
    this.likeAppExecutorImplMembersInjector = LikeAppExecutorImpl_MembersInjector.create(provideTrackingHelperProvider, provideUserLoginManagerProvider, provideSoundManagerProvider, socialActionsNetworkHelperProvider, facebookHelperProvider, provideFacebookActionExecutorProvider);
    this.likeAppExecutorImplProvider = ScopedProvider.create(LikeAppExecutorImpl_Factory.create(likeAppExecutorImplMembersInjector));
    this.provideLikeAppExecutorProvider = ScopedProvider.create(FreappModule_ProvideLikeAppExecutorFactory.create(builder.freappModule, likeAppExecutorImplProvider));
    this.thankExecutorImplMembersInjector = ThankExecutorImpl_MembersInjector.create(facebookHelperProvider, provideUserLoginManagerProvider, provideNetworkHelperProvider, provideFacebookActionExecutorProvider, provideTrackingHelperProvider, provideSoundManagerProvider);
    // Unlike the follow and like implementations, ThankExecutorImpl's own provider is not scoped;
    // only the module's result on the next line is cached.
    this.thankExecutorImplProvider = ThankExecutorImpl_Factory.create(thankExecutorImplMembersInjector);
    this.provideThankExecutorProvider = ScopedProvider.create(FreappModule_ProvideThankExecutorFactory.create(builder.freappModule, thankExecutorImplProvider));
    // The container holder manager depends only on the tracking helper.
    this.provideContainerHolderManagerProvider = ScopedProvider.create(FreappModule_ProvideContainerHolderManagerFactory.create(builder.freappModule, provideTrackingHelperProvider));
    // Scoped over the Application. The same ConnectionHelper reaches the install executor, the
    // badge fetcher, the loading view holder and the install dialog injector.
    this.connectionHelperProvider = ScopedProvider.create(ConnectionHelper_Factory.create(provideApplicationProvider));
    this.streamOverlayManagerProvider = ScopedProvider.create(StreamOverlayManager_Factory.create(providePreferencesWrapperProvider));
    // The implementation factory takes no arguments; the module then exposes it as the
    // FacebookSessionManager interface.
    this.facebookSessionManagerImplProvider = ScopedProvider.create(FacebookSessionManagerImpl_Factory.create());
    this.provideFacebookSessionManagerProvider = ScopedProvider.create(FreappModule_ProvideFacebookSessionManagerFactory.create(builder.freappModule, facebookSessionManagerImplProvider));
    // The Google+ logout implementation receives the Application only by member injection before
    // the module exposes it.
    this.googlePlusLogoutExecutorImplMembersInjector = GooglePlusLogoutExecutorImpl_MembersInjector.create(provideApplicationProvider);
    this.googlePlusLogoutExecutorImplProvider = ScopedProvider.create(GooglePlusLogoutExecutorImpl_Factory.create(googlePlusLogoutExecutorImplMembersInjector));
    this.provideGooglePlusLogoutExecutorProvider = ScopedProvider.create(FreappModule_ProvideGooglePlusLogoutExecutorFactory.create(builder.freappModule, googlePlusLogoutExecutorImplProvider));
    // The database helper implementation is scoped over the Application; the module then exposes
    // it as AppsDbHelper.
    this.appsDbHelperImplProvider = ScopedProvider.create(AppsDbHelperImpl_Factory.create(provideApplicationProvider));
    this.provideAppsDbHelperProvider = ScopedProvider.create(FreappModule_ProvideAppsDbHelperFactory.create(builder.freappModule, appsDbHelperImplProvider));
    // AppManagerImpl receives the module-exposed AppsDbHelper rather than the implementation
    // provider, and a no-op members injector, so only its constructor arguments are supplied.
    this.appManagerImplProvider = ScopedProvider.create(AppManagerImpl_Factory.create(MembersInjectors.<AppManagerImpl>noOp(), provideApplicationProvider, provideAppsDbHelperProvider));
    this.provideAppManagerProvider = ScopedProvider.create(FreappModule_ProvideAppManagerFactory.create(builder.freappModule, appManagerImplProvider));
    this.badgePreferencesManagerMembersInjector = BadgePreferencesManager_MembersInjector.create(providePreferencesWrapperProvider);
    this.badgePreferencesManagerProvider = ScopedProvider.create(BadgePreferencesManager_Factory.create(badgePreferencesManagerMembersInjector));
    this.provideFirstOpenSaverProvider = ScopedProvider.create(FreappModule_ProvideFirstOpenSaverFactory.create(builder.freappModule, provideApplicationProvider));
    // Left unscoped, so each ImageHelper request goes to its factory with the scoped Application.
    this.imageHelperProvider = ImageHelper_Factory.create(provideApplicationProvider);
    // The scoped Clock is shared by the login remember manager, the new version helper and the
    // stream view model, so they all read time from one source.
    this.provideClockProvider = ScopedProvider.create(FreappModule_ProvideClockFactory.create(builder.freappModule));
    this.loginRememberManagerProvider = ScopedProvider.create(LoginRememberManager_Factory.create(provideUserLoginManagerProvider, providePreferencesWrapperProvider, provideClockProvider));
    this.newVersionAvailableHelperProvider = ScopedProvider.create(NewVersionAvailableHelper_Factory.create(providePreferencesWrapperProvider, provideClockProvider));
    this.signUpNotifierHelperProvider = ScopedProvider.create(SignUpNotifierHelper_Factory.create(provideUserLoginManagerProvider, providePreferencesWrapperProvider));
    this.provideSchedulerManagerProvider = ScopedProvider.create(FreappModule_ProvideSchedulerManagerFactory.create(builder.freappModule));
    // Not wrapped, so getRxHolder runs the module method on each call.
    this.provideRxHolderProvider = FreappModule_ProvideRxHolderFactory.create(builder.freappModule, provideSchedulerManagerProvider);
    this.providePackageManagerProvider = ScopedProvider.create(FreappModule_ProvidePackageManagerFactory.create(builder.freappModule));
    // The GCM checker gets the tracking helper and Application by member injection and the
    // preferences wrapper through its constructor factory.
    this.gCMServicesCheckerImplMembersInjector = GCMServicesCheckerImpl_MembersInjector.create(provideTrackingHelperProvider, provideApplicationProvider);
    this.gCMServicesCheckerImplProvider = ScopedProvider.create(GCMServicesCheckerImpl_Factory.create(gCMServicesCheckerImplMembersInjector, providePreferencesWrapperProvider));
    this.provideGCMServicesCheckerProvider = ScopedProvider.create(FreappModule_ProvideGCMServicesCheckerFactory.create(builder.freappModule, gCMServicesCheckerImplProvider));
    this.provideAdCreatorProvider = ScopedProvider.create(FreappModule_ProvideAdCreatorFactory.create(builder.freappModule));
    // Unscoped, so the module is asked for a NotificationManager each time the wrapper provider
    // runs.
    this.provideNotificationManagerProvider = FreappModule_ProvideNotificationManagerFactory.create(builder.freappModule);
    this.provideNotificationManagerWrapperProvider = FreappModule_ProvideNotificationManagerWrapperFactory.create(builder.freappModule, provideNotificationManagerProvider);
    // The action executor chain has to be complete before the login executed manager, which
    // depends on the module-exposed DaggerActionExecutor rather than the implementation.
    this.daggerActionExecutorImplMembersInjector = DaggerActionExecutorImpl_MembersInjector.create(provideApplicationProvider, provideUserLoginManagerProvider);
    this.daggerActionExecutorImplProvider = ScopedProvider.create(DaggerActionExecutorImpl_Factory.create(daggerActionExecutorImplMembersInjector));
    this.provideDaggerActionExecutorProvider = ScopedProvider.create(FreappModule_ProvideDaggerActionExecutorFactory.create(builder.freappModule, daggerActionExecutorImplProvider));
    this.loginExecutedManagerMembersInjector = LoginExecutedManager_MembersInjector.create(provideDaggerActionExecutorProvider);
    this.loginExecutedManagerProvider = ScopedProvider.create(LoginExecutedManager_Factory.create(loginExecutedManagerMembersInjector));
    // The FPRestHelper depends only on the user login manager.
    this.provideFPRestHelperProvider = ScopedProvider.create(FreappModule_ProvideFPRestHelperFactory.create(builder.freappModule, provideUserLoginManagerProvider));
    // FreappNavigator gets the tracking helper by member injection. Its provider stays unscoped,
    // and the caching happens on the module-exposed Navigator.
    this.freappNavigatorMembersInjector = FreappNavigator_MembersInjector.create(provideTrackingHelperProvider);
    this.freappNavigatorProvider = FreappNavigator_Factory.create(freappNavigatorMembersInjector);
    this.provideFreappNavigatorProvider = ScopedProvider.create(FreappModule_ProvideFreappNavigatorFactory.create(builder.freappModule, freappNavigatorProvider));
    this.provideMv2mSchedulerManagerProvider = ScopedProvider.create(FreappModule_ProvideMv2mSchedulerManagerFactory.create(builder.freappModule));
    // InstallAppExecutor takes seven providers through member injection and is not scoped. It must
    // be assigned before the app list view model, and before the stream, suggestions and install
    // dialog wiring in initialize1.
    this.installAppExecutorMembersInjector = InstallAppExecutor_MembersInjector.create(provideApplicationProvider, provideUserLoginManagerProvider, connectionHelperProvider, provideTrackingHelperProvider, provideSoundManagerProvider, provideNetworkHelperProvider, provideOpenUdidSaverProvider);
    this.installAppExecutorProvider = InstallAppExecutor_Factory.create(installAppExecutorMembersInjector);
    // The view model providers are unscoped and pass a no-op members injector, so each call to the
    // matching component method goes back to the factory instead of returning a cached view model.
    // The app list view model draws on the shared scoped services plus the unscoped install
    // executor.
    this.appListViewModelProvider = AppListViewModel_Factory.create(MembersInjectors.<AppListViewModel>noOp(), provideMv2mSchedulerManagerProvider, provideNetworkHelperProvider, provideFreappNavigatorProvider, provideLikeAppExecutorProvider, installAppExecutorProvider, provideFollowCatalogExecutorProvider);
    this.userListViewModelProvider = UserListViewModel_Factory.create(MembersInjectors.<UserListViewModel>noOp(), provideMv2mSchedulerManagerProvider, provideNetworkHelperProvider, provideFollowUserExecutorProvider, provideFreappNavigatorProvider);
    this.myPageViewModelProvider = MyPageViewModel_Factory.create(MembersInjectors.<MyPageViewModel>noOp(), provideMv2mSchedulerManagerProvider, provideNetworkHelperProvider, provideFreappNavigatorProvider);
    // The user detail view model is the only view model here given the DaggerActionExecutor.
    this.userDetailViewModelProvider = UserDetailViewModel_Factory.create(MembersInjectors.<UserDetailViewModel>noOp(), provideMv2mSchedulerManagerProvider, provideNetworkHelperProvider, provideUserLoginManagerProvider, provideDaggerActionExecutorProvider, provideFollowUserExecutorProvider);
    // The login detector and badge manager are unscoped. The badge manager's only injected field
    // is the scoped badge preferences manager.
    this.loginDetectorProvider = LoginDetector_Factory.create(provideUserLoginManagerProvider);
    this.badgeManagerMembersInjector = BadgeManager_MembersInjector.create(badgePreferencesManagerProvider);
    this.badgeManagerProvider = BadgeManager_Factory.create(badgeManagerMembersInjector);
  }

  /**
   * The second half of the wiring. It relies on fields that initialize has already assigned, so it
   * must not be called first.
   */
  private void initialize1(final Builder builder) {  
    // BadgeFetcher combines the user login manager, the unscoped badge manager, the network helper
    // and the connection helper; it is itself unscoped.
    this.badgeFetcherProvider = BadgeFetcher_Factory.create(provideUserLoginManagerProvider, badgeManagerProvider, provideNetworkHelperProvider, connectionHelperProvider);
    // The widest dependency list here: thirteen providers after the no-op injector, including the
    // badge fetcher and stream overlay manager. The argument order must match
    // StreamViewModel_Factory.create exactly.
    this.streamViewModelProvider = StreamViewModel_Factory.create(MembersInjectors.<StreamViewModel>noOp(), provideMv2mSchedulerManagerProvider, provideNetworkHelperProvider, provideUserLoginManagerProvider, loginDetectorProvider, provideClockProvider, provideFollowUserExecutorProvider, provideLikeAppExecutorProvider, provideTrackingHelperProvider, provideFreappNavigatorProvider, signUpNotifierHelperProvider, badgeFetcherProvider, streamOverlayManagerProvider, installAppExecutorProvider);
    // The first argument is the injector for StreamFragment's supertype and does nothing, so only
    // StreamFragment's own fields are set, from the eight providers that follow.
    this.streamFragmentMembersInjector = StreamFragment_MembersInjector.create(MembersInjectors.<StreamFragment>noOp(), badgeFetcherProvider, provideTrackingHelperProvider, provideContainerHolderManagerProvider, imageHelperProvider, loginExecutedManagerProvider, signUpNotifierHelperProvider, provideUserLoginManagerProvider, provideFreappNavigatorProvider);
    this.peopleViewModelProvider = PeopleViewModel_Factory.create(MembersInjectors.<PeopleViewModel>noOp(), provideFreappNavigatorProvider);
    this.suggestionsViewModelProvider = SuggestionsViewModel_Factory.create(MembersInjectors.<SuggestionsViewModel>noOp(), provideMv2mSchedulerManagerProvider, provideNetworkHelperProvider, provideFreappNavigatorProvider, installAppExecutorProvider, provideThankExecutorProvider);
    // LoginRememberDialog gets the tracking helper, the scoped login remember manager and the
    // navigator; its supertype step is a no-op.
    this.loginRememberDialogMembersInjector = LoginRememberDialog_MembersInjector.create(MembersInjectors.<LoginRememberDialog>noOp(), provideTrackingHelperProvider, loginRememberManagerProvider, provideFreappNavigatorProvider);
    // Must be assigned before the dialog injector on the next line, which takes it.
    this.loadingViewHolderProvider = LoadingViewHolder_Factory.create(connectionHelperProvider);
    // The supertype injector is typed as the support library DialogFragment no-op, so nothing
    // inherited from DialogFragment is injected.
    this.installAppProgressDialogFragmentMembersInjector = InstallAppProgressDialogFragment_MembersInjector.create(MembersInjectors.<android.support.v4.app.DialogFragment>noOp(), loadingViewHolderProvider, installAppExecutorProvider, connectionHelperProvider, provideUserLoginManagerProvider);
    this.thanksListViewModelProvider = ThanksListViewModel_Factory.create(MembersInjectors.<ThanksListViewModel>noOp(), provideMv2mSchedulerManagerProvider, provideNetworkHelperProvider, provideFreappNavigatorProvider);
    this.suggestionsTabViewModelProvider = SuggestionsTabViewModel_Factory.create(MembersInjectors.<SuggestionsTabViewModel>noOp(), provideFreappNavigatorProvider);
  }

  @Override
  public FollowCatalogExecutor getFollowCatalogExecutor() {
    // Each getter returns get() from one field. Scoped fields give the same instance on every
    // call, while unscoped ones go back to their factory.
    return provideFollowCatalogExecutorProvider.get();
  }

  @Override
  public FollowUserExecutor getFollowUserExecutor() {
    return provideFollowUserExecutorProvider.get();
  }

  @Override
  public LikeAppExecutor getLikeAppExecutor() {
    return provideLikeAppExecutorProvider.get();
  }

  @Override
  public ThankExecutor getThankExecutor() {
    return provideThankExecutorProvider.get();
  }

  @Override
  public ContainerHolderManager getContainerHolderManager() {
    return provideContainerHolderManagerProvider.get();
  }

  @Override
  public ConnectionHelper getConnectionHelper() {
    return connectionHelperProvider.get();
  }

  @Override
  public RetrofitNetworkHelper getRetrofitNetworkHelper() {
    // The scoped network helper, the same instance the executors and view models were wired with.
    return provideNetworkHelperProvider.get();
  }

  @Override
  public StreamOverlayManager getStreamOverlayManager() {
    return streamOverlayManagerProvider.get();
  }

  @Override
  public UserLoginManager getUserLoginManager() {
    return provideUserLoginManagerProvider.get();
  }

  @Override
  public FacebookSessionManager getFacebookSessionManager() {
    return provideFacebookSessionManagerProvider.get();
  }

  @Override
  public GooglePlusLogoutExecutor getGooglePlusLogoutExecutor() {
    return provideGooglePlusLogoutExecutorProvider.get();
  }

  @Override
  public AppManager getAppManager() {
    return provideAppManagerProvider.get();
  }

  @Override
  public AppsDbHelper getAppsDbHelper() {
    return provideAppsDbHelperProvider.get();
  }

  @Override
  public BadgePreferencesManager getBadgePreferencesManager() {
    return badgePreferencesManagerProvider.get();
  }

  @Override
  public TrackingHelper getTrackingHelper() {
    return provideTrackingHelperProvider.get();
  }

  @Override
  public FirstOpenSaver getFirstOpenSaver() {
    return provideFirstOpenSaverProvider.get();
  }

  @Override
  public ImageHelper getImageHelper() {
    // Unscoped, so repeated calls are not guaranteed the same ImageHelper.
    return imageHelperProvider.get();
  }

  @Override
  public LoginRememberManager getLoginRememberManager() {
    return loginRememberManagerProvider.get();
  }

  @Override
  public NewVersionAvailableHelper getNewVersionAvailableHelper() {
    return newVersionAvailableHelperProvider.get();
  }

  @Override
  public SignUpNotifierHelper getSignUpNotifierHelper() {
    return signUpNotifierHelperProvider.get();
  }

  @Override
  public UserSettingsManager getUserSettingsManager() {
    return provideUserSettingsManagerProvider.get();
  }

  @Override
  public Application getApplication() {
    // The scoped module-provided Application, the same one passed to most factories in the graph.
    return provideApplicationProvider.get();
  }

  @Override
  public Clock getClock() {
    return provideClockProvider.get();
  }

  @Override
  public com.brarelio.mvp.base.SchedulerManager getSchedulerManager() {
    // Returns the mvp base scheduler manager, not the mv2m one that the view models receive.
    return provideSchedulerManagerProvider.get();
  }

  @Override
  public RxHolder getRxHolder() {
    // Runs the module method on every call, each time with the same scoped scheduler manager.
    return provideRxHolderProvider.get();
  }

  @Override
  public PreferencesWrapper getPreferencesWrapper() {
    return providePreferencesWrapperProvider.get();
  }

  @Override
  public PackageManager getPackageManager() {
    return providePackageManagerProvider.get();
  }

  @Override
  public GCMServicesChecker getGCMServicesChecker() {
    return provideGCMServicesCheckerProvider.get();
  }

  @Override
  public SoundManager getSoundManager() {
    return provideSoundManagerProvider.get();
  }

  @Override
  public AdCreator getAdCreator() {
    return provideAdCreatorProvider.get();
  }

  @Override
  public NotificationManagerWrapper getNotificationManagerWrapper() {
    // Neither the wrapper nor its NotificationManager is cached, so each call goes back to the
    // module.
    return provideNotificationManagerWrapperProvider.get();
  }

  @Override
  public DaggerActionExecutor getDaggerActionExecutor() {
    return provideDaggerActionExecutorProvider.get();
  }

  @Override
  public LoginExecutedManager getLoginExecutedManager() {
    return loginExecutedManagerProvider.get();
  }

  @Override
  public FPRestHelper getFPRestHelper() {
    return provideFPRestHelperProvider.get();
  }

  @Override
  public Navigator getNavigator() {
    // Returns the cached module result. The FreappNavigator factory itself is not exposed by this
    // component.
    return provideFreappNavigatorProvider.get();
  }

  @Override
  public FacebookActionExecutor getFacebookActionExecutor() {
    return provideFacebookActionExecutorProvider.get();
  }

  @Override
  public InstallAppExecutor getInstallAppExecutor() {
    // Unscoped, so callers should not count on receiving the same InstallAppExecutor that a view
    // model holds.
    return installAppExecutorProvider.get();
  }

  @Override
  public OpenUdidSaver getOpenUdidSaver() {
    return provideOpenUdidSaverProvider.get();
  }

  @Override
  public GcmRegistrationIdSaver getGcmRegistrationIdSaver() {
    return provideGcmRegistrationIdSaverProvider.get();
  }

  @Override
  public AppListViewModel appListViewModel() {
    // A view model built from its factory on each call, with a no-op members injector.
    return appListViewModelProvider.get();
  }

  @Override
  public UserListViewModel userListViewModel() {
    return userListViewModelProvider.get();
  }

  @Override
  public MyPageViewModel myPageViewModel() {
    return myPageViewModelProvider.get();
  }

  @Override
  public UserDetailViewModel userDetailViewModel() {
    return userDetailViewModelProvider.get();
  }

  @Override
  public StreamViewModel streamViewModel() {
    // Each call assembles a StreamViewModel from thirteen providers. Scoped dependencies are
    // shared, while the badge fetcher, login detector and install executor come from their
    // factories.
    return streamViewModelProvider.get();
  }

  @Override
  public void inject(StreamFragment fragment) {
    // Fills the fields of a fragment created outside this graph. It does not create the fragment,
    // and fields stay unset until this runs.
    streamFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public PeopleViewModel peopleViewModel() {
    return peopleViewModelProvider.get();
  }

  @Override
  public SuggestionsViewModel suggestionsViewModel() {
    return suggestionsViewModelProvider.get();
  }

  @Override
  public void inject(InstallAppProgressDialogFragment fragment) {
    // Sets the loading view holder, install executor, connection helper and user login manager on
    // a dialog created elsewhere.
    installAppProgressDialogFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(LoginRememberDialog dialog) {
    // Sets the tracking helper, login remember manager and navigator on a dialog created
    // elsewhere.
    loginRememberDialogMembersInjector.injectMembers(dialog);
  }

  @Override
  public ThanksListViewModel thanksListViewModel() {
    return thanksListViewModelProvider.get();
  }

  @Override
  public SuggestionsTabViewModel suggestionsTabViewModel() {
    // Built from a factory whose only dependency is the scoped Navigator.
    return suggestionsTabViewModelProvider.get();
  }

  /**
   * Collects the modules before construction. The fields are package-private so the component's
   * initialize methods can read them directly.
   */
  public static final class Builder {
    FreappModule freappModule;
    FreappNetworkModule freappNetworkModule;
    
    Builder() {
    }
    
    /**
     * Requires a FreappModule and fills in a default FreappNetworkModule. The new component's
     * constructor then wires every provider, and it reads the builder's fields only while it is
     * running.
     */
    public ApplicationComponentImpl build() {
      // FreappModule has no default here, so build fails with IllegalStateException when
      // freappModule was never called.
      if (freappModule == null) {
        throw new IllegalStateException("freappModule must be set");
      }
      // FreappNetworkModule is optional: a default one is created here and kept on this builder,
      // so a later build reuses it.
      if (freappNetworkModule == null) {
        this.freappNetworkModule = new FreappNetworkModule();
      }
      return new DaggerApplicationComponentImpl(this);
    }
    
    /**
     * Rejects null at once with NullPointerException, so a missing module fails at the setter
     * rather than later in build. Returns this so calls can be chained.
     */
    public Builder freappModule(FreappModule freappModule) {
      if (freappModule == null) {
        throw new NullPointerException("freappModule");
      }
      this.freappModule = freappModule;
      return this;
    }
    
    /**
     * Optional setter. It rejects null the same way, and a value set here stops build from
     * creating the default network module.
     */
    public Builder freappNetworkModule(FreappNetworkModule freappNetworkModule) {
      if (freappNetworkModule == null) {
        throw new NullPointerException("freappNetworkModule");
      }
      this.freappNetworkModule = freappNetworkModule;
      return this;
    }
  }
}
