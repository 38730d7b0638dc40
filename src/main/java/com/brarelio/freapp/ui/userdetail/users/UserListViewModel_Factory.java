/*
 * Builds UserListViewModel instances for dependency injection. Each get() call takes a value from
 * each of the four providers, passes them to the constructor, and then runs the members injector
 * on the new instance. The static create method only wraps the constructor, so callers supply the
 * same five dependencies either way.
 */
package com.brarelio.freapp.ui.userdetail.users;

import com.brarelio.freapp.api.RetrofitNetworkHelper;
import com.brarelio.freapp.social.FollowUserExecutor;
import com.brarelio.freapp.ui.Navigator;

import dagger.MembersInjector;
import dagger.internal.Factory;

import it.pelnovex.mv2m.rx.SchedulerManager;

import javax.inject.Provider;

public final class UserListViewModel_Factory implements Factory<UserListViewModel> {
  private final MembersInjector<UserListViewModel> membersInjector;
  private final Provider<SchedulerManager> schedulerManagerProvider;
  private final Provider<RetrofitNetworkHelper> networkHelperProvider;
  private final Provider<FollowUserExecutor> followUserExecutorProvider;
  private final Provider<Navigator> navigatorProvider;

  public UserListViewModel_Factory(
      MembersInjector<UserListViewModel> membersInjector,
      Provider<SchedulerManager> schedulerManagerProvider,
      Provider<RetrofitNetworkHelper> networkHelperProvider,
      Provider<FollowUserExecutor> followUserExecutorProvider,
      Provider<Navigator> navigatorProvider) {
    // These null checks are asserts, so they run only when assertions are enabled. Otherwise a
    // null argument is stored and fails later, in get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert schedulerManagerProvider != null;
    this.schedulerManagerProvider = schedulerManagerProvider;
    assert networkHelperProvider != null;
    this.networkHelperProvider = networkHelperProvider;
    assert followUserExecutorProvider != null;
    this.followUserExecutorProvider = followUserExecutorProvider;
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public UserListViewModel get() {
    // The providers are queried on every call, in the constructor's parameter order. Each instance
    // gets whatever each provider returns at that moment.
    UserListViewModel instance =
        new UserListViewModel(
            schedulerManagerProvider.get(),
            networkHelperProvider.get(),
            followUserExecutorProvider.get(),
            navigatorProvider.get());
    // Member injection runs only after the constructor returns, so the constructor's own work,
    // including its follow-updates subscription, cannot rely on member-injected fields.
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * This is equivalent to calling the constructor directly and returns the result typed as the
   * Factory interface.
   */
  public static Factory<UserListViewModel> create(
      MembersInjector<UserListViewModel> membersInjector,
      Provider<SchedulerManager> schedulerManagerProvider,
      Provider<RetrofitNetworkHelper> networkHelperProvider,
      Provider<FollowUserExecutor> followUserExecutorProvider,
      Provider<Navigator> navigatorProvider) {
    return new UserListViewModel_Factory(
        membersInjector,
        schedulerManagerProvider,
        networkHelperProvider,
        followUserExecutorProvider,
        navigatorProvider);
  }
}
