/*
 * Dagger factory that builds a new UserDetailViewModel on each get() call. It takes one value from
 * each of the five providers to call the constructor, then runs the members injector on the new
 * instance. Fields and methods injected that way are set only after the constructor has finished,
 * so the constructor cannot use them. The static create method forwards its six arguments to the
 * constructor unchanged.
 */
package com.brarelio.freapp.ui.userdetail;

import com.brarelio.freapp.api.RetrofitNetworkHelper;
import com.brarelio.freapp.base.DaggerActionExecutor;
import com.brarelio.freapp.commons.UserLoginManager;
import com.brarelio.freapp.social.FollowUserExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;

import it.pelnovex.mv2m.rx.SchedulerManager;

import javax.inject.Provider;

public final class UserDetailViewModel_Factory implements Factory<UserDetailViewModel> {
  /**
   * Applied to each new instance after construction to fill its injected members.
   */
  private final MembersInjector<UserDetailViewModel> userDetailViewModelMembersInjector;

  private final Provider<SchedulerManager> schedulerManagerProvider;

  private final Provider<RetrofitNetworkHelper> networkHelperProvider;

  private final Provider<UserLoginManager> userLoginManagerProvider;

  private final Provider<DaggerActionExecutor> daggerActionExecutorProvider;

  private final Provider<FollowUserExecutor> followUserExecutorProvider;

  public UserDetailViewModel_Factory(
      MembersInjector<UserDetailViewModel> userDetailViewModelMembersInjector,
      Provider<SchedulerManager> schedulerManagerProvider,
      Provider<RetrofitNetworkHelper> networkHelperProvider,
      Provider<UserLoginManager> userLoginManagerProvider,
      Provider<DaggerActionExecutor> daggerActionExecutorProvider,
      Provider<FollowUserExecutor> followUserExecutorProvider) {
    // These null checks run only when the JVM has assertions enabled; otherwise a null is stored
    // and fails later, when get() calls it.
    assert userDetailViewModelMembersInjector != null;
    this.userDetailViewModelMembersInjector = userDetailViewModelMembersInjector;
    assert schedulerManagerProvider != null;
    this.schedulerManagerProvider = schedulerManagerProvider;
    assert networkHelperProvider != null;
    this.networkHelperProvider = networkHelperProvider;
    assert userLoginManagerProvider != null;
    this.userLoginManagerProvider = userLoginManagerProvider;
    assert daggerActionExecutorProvider != null;
    this.daggerActionExecutorProvider = daggerActionExecutorProvider;
    assert followUserExecutorProvider != null;
    this.followUserExecutorProvider = followUserExecutorProvider;
  }

  @Override
  public UserDetailViewModel get() {
    // Providers are read in constructor parameter order; nothing here caches the result, so every
    // call yields a fresh view model.
    UserDetailViewModel instance =
        new UserDetailViewModel(
            schedulerManagerProvider.get(),
            networkHelperProvider.get(),
            userLoginManagerProvider.get(),
            daggerActionExecutorProvider.get(),
            followUserExecutorProvider.get());
    // Must come after construction, since the members injector works on an existing instance.
    userDetailViewModelMembersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<UserDetailViewModel> create(
      MembersInjector<UserDetailViewModel> userDetailViewModelMembersInjector,
      Provider<SchedulerManager> schedulerManagerProvider,
      Provider<RetrofitNetworkHelper> networkHelperProvider,
      Provider<UserLoginManager> userLoginManagerProvider,
      Provider<DaggerActionExecutor> daggerActionExecutorProvider,
      Provider<FollowUserExecutor> followUserExecutorProvider) {
    // Does no checking beyond the constructor's assertions.
    return new UserDetailViewModel_Factory(
        userDetailViewModelMembersInjector,
        schedulerManagerProvider,
        networkHelperProvider,
        userLoginManagerProvider,
        daggerActionExecutorProvider,
        followUserExecutorProvider);
  }
}
