/*
 * Dagger factory for the AppManager binding. Each get() first asks implProvider for an
 * AppManagerImpl, then passes it through FreappModule.provideAppManager. The result is
 * null-checked, because the binding may not be null.
 */
package com.brarelio.freapp.dagger;

import com.brarelio.freapp.appsmanager.AppManager;
import com.brarelio.freapp.appsmanager.AppManagerImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FreappModule_ProvideAppManagerFactory implements Factory<AppManager> {
  private final FreappModule module;
  /**
   * Supplies the concrete implementation; its scoping is decided where this provider is created.
   */
  private final Provider<AppManagerImpl> implProvider;  

  public FreappModule_ProvideAppManagerFactory(FreappModule module, Provider<AppManagerImpl> implProvider) {  
    // The asserts check only when Java assertions are enabled; otherwise a null argument fails
    // later, at get().
    assert module != null;
    this.module = module;
    assert implProvider != null;
    this.implProvider = implProvider;
  }

  @Override
  public final AppManager get() {    
    AppManager result = module.provideAppManager(implProvider.get());
    if (result == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return result;
  }

  public static Factory<AppManager> create(FreappModule module, Provider<AppManagerImpl> implProvider) {  
    return new FreappModule_ProvideAppManagerFactory(module, implProvider);
  }
}
