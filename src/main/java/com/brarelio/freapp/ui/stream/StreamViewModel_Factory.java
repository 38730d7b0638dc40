/*
 * Builds StreamViewModel objects from thirteen dependency providers plus a members injector. The
 * constructor, or the static create method that forwards to it, stores each provider once. Each
 * later call to get asks every provider for a value and passes the values to the StreamViewModel
 * constructor in a fixed positional order. It then runs member injection on the new object before
 * returning it. No other state is shared between calls.
 */
package com.brarelio.freapp.ui.stream;

import com.brarelio.freapp.api.RetrofitNetworkHelper;
import com.brarelio.freapp.commons.BadgeFetcher;
import com.brarelio.freapp.commons.LoginDetector;
import com.brarelio.freapp.commons.TrackingHelper;
import com.brarelio.freapp.commons.UserLoginManager;
import com.brarelio.freapp.login.SignUpNotifierHelper;
import com.brarelio.freapp.social.FollowUserExecutor;
import com.brarelio.freapp.social.InstallAppExecutor;
import com.brarelio.freapp.social.LikeAppExecutor;
import com.brarelio.freapp.ui.Navigator;
import com.brarelio.lib.utils.Clock;

import dagger.MembersInjector;
import dagger.internal.Factory;

import it.pelnovex.mv2m.rx.SchedulerManager;

import javax.inject.Provider;

/**
 * Implements Factory so a container can hold this object and call get whenever a StreamViewModel
 * is needed; the factory itself creates nothing until then.
 */
public final class StreamViewModel_Factory
    implements Factory<StreamViewModel> {
  /**
   * Fills the view model's injectable fields and methods after construction, which covers
   * dependencies that are not passed to the constructor.
   */
  private final MembersInjector<StreamViewModel> membersInjector;

  private final Provider<SchedulerManager> schedulerManagerProvider;

  private final Provider<RetrofitNetworkHelper> retrofitNetworkHelperProvider;

  private final Provider<UserLoginManager> userLoginManagerProvider;

  private final Provider<LoginDetector> loginDetectorProvider;

  private final Provider<Clock> clockProvider;

  private final Provider<FollowUserExecutor> followUserExecutorProvider;

  private final Provider<LikeAppExecutor> likeAppExecutorProvider;

  private final Provider<TrackingHelper> trackingHelperProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<SignUpNotifierHelper> signUpNotifierHelperProvider;

  private final Provider<BadgeFetcher> badgeFetcherProvider;

  private final Provider<StreamOverlayManager> streamOverlayManagerProvider;

  private final Provider<InstallAppExecutor> installAppExecutorProvider;

  public StreamViewModel_Factory(
      MembersInjector<StreamViewModel> membersInjector,
      Provider<SchedulerManager> schedulerManagerProvider,
      Provider<RetrofitNetworkHelper> retrofitNetworkHelperProvider,
      Provider<UserLoginManager> userLoginManagerProvider,
      Provider<LoginDetector> loginDetectorProvider,
      Provider<Clock> clockProvider,
      Provider<FollowUserExecutor> followUserExecutorProvider,
      Provider<LikeAppExecutor> likeAppExecutorProvider,
      Provider<TrackingHelper> trackingHelperProvider,
      Provider<Navigator> navigatorProvider,
      Provider<SignUpNotifierHelper> signUpNotifierHelperProvider,
      Provider<BadgeFetcher> badgeFetcherProvider,
      Provider<StreamOverlayManager> streamOverlayManagerProvider,
      Provider<InstallAppExecutor> installAppExecutorProvider) {   
    // These null checks run only when the JVM has assertions enabled. Otherwise a null argument is
    // stored as is and surfaces as a NullPointerException at the first get call.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert schedulerManagerProvider != null;
    this.schedulerManagerProvider = schedulerManagerProvider;
    assert retrofitNetworkHelperProvider != null;
    this.retrofitNetworkHelperProvider = retrofitNetworkHelperProvider;
    assert userLoginManagerProvider != null;
    this.userLoginManagerProvider = userLoginManagerProvider;
    assert loginDetectorProvider != null;
    this.loginDetectorProvider = loginDetectorProvider;
    assert clockProvider != null;
    this.clockProvider = clockProvider;
    assert followUserExecutorProvider != null;
    this.followUserExecutorProvider = followUserExecutorProvider;
    assert likeAppExecutorProvider != null;
    this.likeAppExecutorProvider = likeAppExecutorProvider;
    assert trackingHelperProvider != null;
    this.trackingHelperProvider = trackingHelperProvider;
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
    assert signUpNotifierHelperProvider != null;
    this.signUpNotifierHelperProvider = signUpNotifierHelperProvider;
    assert badgeFetcherProvider != null;
    this.badgeFetcherProvider = badgeFetcherProvider;
    assert streamOverlayManagerProvider != null;
    this.streamOverlayManagerProvider = streamOverlayManagerProvider;
    assert installAppExecutorProvider != null;
    this.installAppExecutorProvider = installAppExecutorProvider;
  }

  @Override
  public StreamViewModel get() {  
    // Each call creates a new StreamViewModel; whether the dependencies are fresh or shared
    // depends on how each provider was set up. The arguments are matched to the constructor's
    // parameters by position, not by type, so this order must follow the constructor's order.
    StreamViewModel instance = new StreamViewModel(
        schedulerManagerProvider.get(),
        retrofitNetworkHelperProvider.get(),
        userLoginManagerProvider.get(),
        loginDetectorProvider.get(),
        clockProvider.get(),
        followUserExecutorProvider.get(),
        likeAppExecutorProvider.get(),
        trackingHelperProvider.get(),
        navigatorProvider.get(),
        signUpNotifierHelperProvider.get(),
        badgeFetcherProvider.get(),
        streamOverlayManagerProvider.get(),
        installAppExecutorProvider.get());
    // Member injection runs only after the constructor returns, so members filled here are still
    // unset while the constructor body executes.
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Static entry point equivalent to calling the constructor, with arguments in the same order. It
   * returns the interface type, so callers depend only on Factory.
   */
  public static Factory<StreamViewModel> create(
      MembersInjector<StreamViewModel> membersInjector,
      Provider<SchedulerManager> schedulerManagerProvider,
      Provider<RetrofitNetworkHelper> retrofitNetworkHelperProvider,
      Provider<UserLoginManager> userLoginManagerProvider,
      Provider<LoginDetector> loginDetectorProvider,
      Provider<Clock> clockProvider,
      Provider<FollowUserExecutor> followUserExecutorProvider,
      Provider<LikeAppExecutor> likeAppExecutorProvider,
      Provider<TrackingHelper> trackingHelperProvider,
      Provider<Navigator> navigatorProvider,
      Provider<SignUpNotifierHelper> signUpNotifierHelperProvider,
      Provider<BadgeFetcher> badgeFetcherProvider,
      Provider<StreamOverlayManager> streamOverlayManagerProvider,
      Provider<InstallAppExecutor> installAppExecutorProvider) {  
    return new StreamViewModel_Factory(
        membersInjector, schedulerManagerProvider, retrofitNetworkHelperProvider, userLoginManagerProvider, loginDetectorProvider, clockProvider, followUserExecutorProvider, likeAppExecutorProvider, trackingHelperProvider, navigatorProvider, signUpNotifierHelperProvider, badgeFetcherProvider, streamOverlayManagerProvider, installAppExecutorProvider);
  }
}
