/*
 * Dagger Factory that builds a new ThanksListViewModel on every get call. It takes the scheduler
 * manager, network helper and navigator from their providers, passes them to the constructor, then
 * hands the instance to the members injector before returning it. The static create method builds
 * the factory from those providers.
 */
package com.brarelio.freapp.ui.userdetail.thanks;

import com.brarelio.freapp.api.RetrofitNetworkHelper;
import com.brarelio.freapp.ui.Navigator;

import dagger.MembersInjector;
import dagger.internal.Factory;

import it.pelnovex.mv2m.rx.SchedulerManager;

import javax.inject.Provider;

public final class ThanksListViewModel_Factory implements Factory<ThanksListViewModel> {
    private final MembersInjector<ThanksListViewModel> membersInjector;
    private final Provider<SchedulerManager> schedulerManagerProvider;
    private final Provider<RetrofitNetworkHelper> networkHelperProvider;
    private final Provider<Navigator> navigatorProvider;

    public ThanksListViewModel_Factory(MembersInjector<ThanksListViewModel> membersInjector, Provider<SchedulerManager> schedulerManagerProvider, Provider<RetrofitNetworkHelper> networkHelperProvider, Provider<Navigator> navigatorProvider) {
        // These null checks only run when Java assertions are enabled. Otherwise null arguments
        // are stored as given and fail later in get.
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
    public ThanksListViewModel get() {
      ThanksListViewModel instance =
          new ThanksListViewModel(schedulerManagerProvider.get(), networkHelperProvider.get(), navigatorProvider.get());
      // Runs after construction so any injected fields or methods are applied to the finished
      // object.
      membersInjector.injectMembers(instance);
      return instance;
    }

    public static Factory<ThanksListViewModel> create(MembersInjector<ThanksListViewModel> membersInjector, Provider<SchedulerManager> schedulerManagerProvider, Provider<RetrofitNetworkHelper> networkHelperProvider, Provider<Navigator> navigatorProvider) {
        return new ThanksListViewModel_Factory(membersInjector, schedulerManagerProvider, networkHelperProvider, navigatorProvider);
    }
}
