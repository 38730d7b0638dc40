/*
 * Wraps one provides method of FreappModule. Each get() takes a GCMServicesCheckerImpl from its
 * provider, passes it to module.provideGCMServicesChecker, and returns the result as the
 * GCMServicesChecker interface. A null from the module makes get() throw NullPointerException
 * instead of returning it.
 */
package com.brarelio.freapp.dagger;

import com.brarelio.freapp.gcm.GCMServicesChecker;
import com.brarelio.freapp.gcm.GCMServicesCheckerImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FreappModule_ProvideGCMServicesCheckerFactory implements Factory<GCMServicesChecker> {
  private final FreappModule module;
  private final Provider<GCMServicesCheckerImpl> implProvider;

  public FreappModule_ProvideGCMServicesCheckerFactory(FreappModule module, Provider<GCMServicesCheckerImpl> implProvider) {  
    // Active only when assertions are enabled; otherwise a null argument surfaces as a
    // NullPointerException in get().
    assert module != null;
    this.module = module;
    assert implProvider != null;
    this.implProvider = implProvider;
  }

  @Override
  public final GCMServicesChecker get() {    
    // The implementation provider is called on every get(), and the result is not stored between
    // calls.
    GCMServicesChecker result = module.provideGCMServicesChecker(implProvider.get());
    if (result == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return result;
  }

  public static Factory<GCMServicesChecker> create(FreappModule module, Provider<GCMServicesCheckerImpl> implProvider) {  
    return new FreappModule_ProvideGCMServicesCheckerFactory(module, implProvider);
  }
}
