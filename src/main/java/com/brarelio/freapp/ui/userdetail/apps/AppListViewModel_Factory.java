/*
 * Builds AppListViewModel instances for Dagger. Each get call pulls a fresh value from every
 * provider, passes them to the constructor, and then runs the members injector on the new object.
 * The providers and injector are fixed when the factory is constructed and are reused for every
 * instance it creates. Whether instances share dependencies therefore depends only on what those
 * providers return.
 */
package com.brarelio.freapp.ui.userdetail.apps;

import com.brarelio.freapp.api.RetrofitNetworkHelper;
import com.brarelio.freapp.social.FollowCatalogExecutor;
import com.brarelio.freapp.social.InstallAppExecutor;
import com.brarelio.freapp.social.LikeAppExecutor;
import com.brarelio.freapp.ui.Navigator;

import dagger.MembersInjector;
import dagger.internal.Factory;

import it.pelnovex.mv2m.rx.SchedulerManager;

import javax.inject.Provider;

public final class AppListViewModel_Factory implements Factory<AppListViewModel> {

    private final MembersInjector<AppListViewModel> membersInjector;

    private final Provider<SchedulerManager> schedulerManagerProvider;

    private final Provider<RetrofitNetworkHelper> networkHelperProvider;

    private final Provider<Navigator> navigatorProvider;

    private final Provider<LikeAppExecutor> likeAppExecutorProvider;

    private final Provider<InstallAppExecutor> installAppExecutorProvider;

    private final Provider<FollowCatalogExecutor> followCatalogExecutorProvider;

    /**
     * These null checks are Java asserts, so they run only when assertions are enabled. Otherwise
     * a null provider fails later, inside get.
     */
    public AppListViewModel_Factory(MembersInjector<AppListViewModel> membersInjector, Provider<SchedulerManager> schedulerManagerProvider, Provider<RetrofitNetworkHelper> networkHelperProvider, Provider<Navigator> navigatorProvider, Provider<LikeAppExecutor> likeAppExecutorProvider, Provider<InstallAppExecutor> installAppExecutorProvider, Provider<FollowCatalogExecutor> followCatalogExecutorProvider) {
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert schedulerManagerProvider != null;
        this.schedulerManagerProvider = schedulerManagerProvider;
        assert networkHelperProvider != null;
        this.networkHelperProvider = networkHelperProvider;
        assert navigatorProvider != null;
        this.navigatorProvider = navigatorProvider;
        assert likeAppExecutorProvider != null;
        this.likeAppExecutorProvider = likeAppExecutorProvider;
        assert installAppExecutorProvider != null;
        this.installAppExecutorProvider = installAppExecutorProvider;
        assert followCatalogExecutorProvider != null;
        this.followCatalogExecutorProvider = followCatalogExecutorProvider;
    }

    /**
     * Constructor injection has to come before injectMembers, because field and method injection
     * need an existing object. Every call returns a new view model; nothing is cached here.
     */
    @Override
    public final AppListViewModel get() {
        AppListViewModel instance = new AppListViewModel(schedulerManagerProvider.get(), networkHelperProvider.get(), navigatorProvider.get(), likeAppExecutorProvider.get(), installAppExecutorProvider.get(), followCatalogExecutorProvider.get());
        membersInjector.injectMembers(instance);
        return instance;
    }

    /**
     * Static entry point that only wraps the constructor, so callers can hold the result as the
     * Factory interface.
     */
    public static Factory<AppListViewModel> create(MembersInjector<AppListViewModel> membersInjector, Provider<SchedulerManager> schedulerManagerProvider, Provider<RetrofitNetworkHelper> networkHelperProvider, Provider<Navigator> navigatorProvider, Provider<LikeAppExecutor> likeAppExecutorProvider, Provider<InstallAppExecutor> installAppExecutorProvider, Provider<FollowCatalogExecutor> followCatalogExecutorProvider) {
        return new AppListViewModel_Factory(membersInjector, schedulerManagerProvider, networkHelperProvider, navigatorProvider, likeAppExecutorProvider, installAppExecutorProvider, followCatalogExecutorProvider);
    }

}
