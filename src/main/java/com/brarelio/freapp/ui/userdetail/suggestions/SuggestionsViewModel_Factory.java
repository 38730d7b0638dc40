/*
 * Builds SuggestionsViewModel instances for dependency injection: it stores one provider per
 * constructor argument, and each get call asks every provider for a value, constructs the view
 * model, then runs member injection on it. create is a static shortcut for the constructor.
 */
package com.brarelio.freapp.ui.userdetail.suggestions;

import com.brarelio.freapp.api.RetrofitNetworkHelper;
import com.brarelio.freapp.social.InstallAppExecutor;
import com.brarelio.freapp.social.ThankExecutor;
import com.brarelio.freapp.ui.Navigator;

import dagger.MembersInjector;
import dagger.internal.Factory;

import it.pelnovex.mv2m.rx.SchedulerManager;

import javax.inject.Provider;

/**
 * A {@link Factory Factory} for {@link SuggestionsViewModel} instances.
 */
public final class SuggestionsViewModel_Factory implements Factory<SuggestionsViewModel> {
  /**
   * Run on each new instance after construction to fill any injected fields or methods.
   */
  private final MembersInjector<SuggestionsViewModel> membersInjector;
  private final Provider<SchedulerManager> schedulerManagerProvider;
  private final Provider<RetrofitNetworkHelper> networkHelperProvider;
  private final Provider<Navigator> navigatorProvider;
  private final Provider<InstallAppExecutor> installAppExecutorProvider;
  private final Provider<ThankExecutor> thankExecutorProvider;

  public SuggestionsViewModel_Factory(MembersInjector<SuggestionsViewModel> membersInjector,
      Provider<SchedulerManager> schedulerManagerProvider,
      Provider<RetrofitNetworkHelper> networkHelperProvider,
      Provider<Navigator> navigatorProvider,
      Provider<InstallAppExecutor> installAppExecutorProvider,
      Provider<ThankExecutor> thankExecutorProvider) {
    // These null checks only run when Java assertions are enabled; otherwise a null provider
    // surfaces later as an exception in get.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert schedulerManagerProvider != null;
    this.schedulerManagerProvider = schedulerManagerProvider;
    assert networkHelperProvider != null;
    this.networkHelperProvider = networkHelperProvider;
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
    assert installAppExecutorProvider != null;
    this.installAppExecutorProvider = installAppExecutorProvider;
    assert thankExecutorProvider != null;
    this.thankExecutorProvider = thankExecutorProvider;
  }

  @Override
  public SuggestionsViewModel get() {
    // Provider order matches the view model constructor's parameter order, so the two must change
    // together.
    SuggestionsViewModel instance = new SuggestionsViewModel(
        schedulerManagerProvider.get(),
        networkHelperProvider.get(),
        navigatorProvider.get(),
        installAppExecutorProvider.get(),
        thankExecutorProvider.get());
    // Injection happens after the constructor returns, so the constructor cannot rely on injected
    // members and sees only its arguments.
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Returns the factory typed as the Factory interface, with the same argument checks as the
   * constructor.
   */
  public static Factory<SuggestionsViewModel> create(
      MembersInjector<SuggestionsViewModel> membersInjector,
      Provider<SchedulerManager> schedulerManagerProvider,
      Provider<RetrofitNetworkHelper> networkHelperProvider,
      Provider<Navigator> navigatorProvider,
      Provider<InstallAppExecutor> installAppExecutorProvider,
      Provider<ThankExecutor> thankExecutorProvider) {
    return new SuggestionsViewModel_Factory(
        membersInjector,
        schedulerManagerProvider,
        networkHelperProvider,
        navigatorProvider,
        installAppExecutorProvider,
        thankExecutorProvider);
  }
}
