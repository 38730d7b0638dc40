/*
 * Supplies MyPageViewModel instances to Dagger. Each get call builds a fresh view model from the
 * current values of the three providers and then runs the members injector on it, so field or
 * method injection happens only after the constructor has run.
 */
package com.brarelio.freapp.ui.userdetail;

import com.brarelio.freapp.api.RetrofitNetworkHelper;
import com.brarelio.freapp.ui.Navigator;

import dagger.MembersInjector;
import dagger.internal.Factory;

import it.pelnovex.mv2m.rx.SchedulerManager;

import javax.inject.Provider;

public final class MyPageViewModel_Factory implements Factory<MyPageViewModel> {
  private final MembersInjector<MyPageViewModel> membersInjector;
  private final Provider<SchedulerManager> schedulerManagerProvider;
  private final Provider<RetrofitNetworkHelper> networkHelperProvider;
  private final Provider<Navigator> navigatorProvider;

  public MyPageViewModel_Factory(MembersInjector<MyPageViewModel> membersInjector,
      Provider<SchedulerManager> schedulerManagerProvider,
      Provider<RetrofitNetworkHelper> networkHelperProvider,
      Provider<Navigator> navigatorProvider) {
    // These asserts run only when the JVM has assertions enabled; otherwise a null argument is
    // stored as is and fails later, when get calls it.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert schedulerManagerProvider != null;
    this.schedulerManagerProvider = schedulerManagerProvider;
    assert networkHelperProvider != null;
    this.networkHelperProvider = networkHelperProvider;
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public MyPageViewModel get() {
    MyPageViewModel instance = new MyPageViewModel(schedulerManagerProvider.get(), networkHelperProvider.get(), navigatorProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Static entry point that only wraps the constructor, taking the same four arguments in the same
   * order.
   */
  public static Factory<MyPageViewModel> create(MembersInjector<MyPageViewModel> membersInjector,
      Provider<SchedulerManager> schedulerManagerProvider,
      Provider<RetrofitNetworkHelper> networkHelperProvider,
      Provider<Navigator> navigatorProvider) {
    return new MyPageViewModel_Factory(membersInjector, schedulerManagerProvider, networkHelperProvider, navigatorProvider);
  }
}
