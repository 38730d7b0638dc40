/*
 * Sets ShowCaseDialog's injected fields from their providers after running the supertype injector.
 * Each injectMembers call asks every provider again, so injecting the same dialog twice replaces
 * its fields with what the providers return at that moment. The showcase component creates it
 * through create() with a no-op supertype injector.
 */
package com.brarelio.freapp.ui.showcase;

import com.brarelio.freapp.base.DaggerActionExecutor;
import com.brarelio.freapp.commons.TrackingHelper;
import com.brarelio.freapp.ui.activities.ContainerHolderManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShowCaseDialog_MembersInjector implements MembersInjector<ShowCaseDialog> {
  private final MembersInjector<ShowCaseDialog> supertypeInjector;
  private final Provider<TrackingHelper> trackingHelperProvider;
  private final Provider<ContainerHolderManager> containerHolderManagerProvider;
  private final Provider<DaggerActionExecutor> daggerActionExecutorProvider;

  public ShowCaseDialog_MembersInjector(MembersInjector<ShowCaseDialog> supertypeInjector, Provider<TrackingHelper> trackingHelperProvider, Provider<ContainerHolderManager> containerHolderManagerProvider, Provider<DaggerActionExecutor> daggerActionExecutorProvider) {  
    // These asserts check only with Java assertions enabled; otherwise a null provider is stored
    // and fails with a NullPointerException at its first get().
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert trackingHelperProvider != null;
    this.trackingHelperProvider = trackingHelperProvider;
    assert containerHolderManagerProvider != null;
    this.containerHolderManagerProvider = containerHolderManagerProvider;
    assert daggerActionExecutorProvider != null;
    this.daggerActionExecutorProvider = daggerActionExecutorProvider;
  }

  @Override
  public void injectMembers(ShowCaseDialog instance) {  
    // A null dialog is rejected before any provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The supertype step runs first, so the assignments below win over anything it writes to the
    // same fields.
    supertypeInjector.injectMembers(instance);
    // Fields are filled in this order; if a provider throws, for example the container holder one
    // returning null through the showcase factories, trackingHelper is already set and
    // daggerActionExecutor stays as it was.
    instance.trackingHelper = trackingHelperProvider.get();
    instance.containerHolderManager = containerHolderManagerProvider.get();
    instance.daggerActionExecutor = daggerActionExecutorProvider.get();
  }

  /**
   * Static factory used by the showcase component; it is equivalent to calling the constructor.
   */
  public static MembersInjector<ShowCaseDialog> create(MembersInjector<ShowCaseDialog> supertypeInjector, Provider<TrackingHelper> trackingHelperProvider, Provider<ContainerHolderManager> containerHolderManagerProvider, Provider<DaggerActionExecutor> daggerActionExecutorProvider) {  
      return new ShowCaseDialog_MembersInjector(supertypeInjector, trackingHelperProvider, containerHolderManagerProvider, daggerActionExecutorProvider);
  }
}
