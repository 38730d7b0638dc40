/*
 * Dagger factory for the FacebookSessionManager binding. Each get() takes a
 * FacebookSessionManagerImpl from implProvider, hands it to
 * FreappModule.provideFacebookSessionManager, which returns it unchanged, and rejects a null
 * result, because the binding is non-nullable.
 */
package com.brarelio.freapp.dagger;

import com.brarelio.freapp.facebook.FacebookSessionManager;
import com.brarelio.freapp.facebook.FacebookSessionManagerImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FreappModule_ProvideFacebookSessionManagerFactory implements Factory<FacebookSessionManager> {
  private final FreappModule module;
  /**
   * Builds or fetches the concrete session manager. Its lifetime follows the scoping applied where
   * the provider is created, not anything in this class.
   */
  private final Provider<FacebookSessionManagerImpl> implProvider;  

  public FreappModule_ProvideFacebookSessionManagerFactory(FreappModule module, Provider<FacebookSessionManagerImpl> implProvider) {  
    assert module != null;
    this.module = module;
    assert implProvider != null;
    this.implProvider = implProvider;
  }

  @Override
  public final FacebookSessionManager get() {    
    // The Impl is resolved first, so an error while constructing it is raised from this call.
    FacebookSessionManager result = module.provideFacebookSessionManager(implProvider.get());
    if (result == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return result;
  }

  public static Factory<FacebookSessionManager> create(FreappModule module, Provider<FacebookSessionManagerImpl> implProvider) {  
    return new FreappModule_ProvideFacebookSessionManagerFactory(module, implProvider);
  }
}
