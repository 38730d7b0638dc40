/*
 * Exposes SoundManagerImpl as the SoundManager interface. get() fetches the Impl from implProvider
 * and lets FreappModule.provideSoundManager decide which object is returned.
 */
package com.brarelio.freapp.dagger;

import com.brarelio.freapp.commons.SoundManager;
import com.brarelio.freapp.commons.SoundManagerImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FreappModule_ProvideSoundManagerFactory implements Factory<SoundManager> {
  private final FreappModule module;
  private final Provider<SoundManagerImpl> implProvider;

  public FreappModule_ProvideSoundManagerFactory(FreappModule module, Provider<SoundManagerImpl> implProvider) {  
    assert module != null;
    this.module = module;
    assert implProvider != null;
    this.implProvider = implProvider;
  }

  @Override
  public final SoundManager get() {    
    // Both the Impl lookup and the module call repeat on each get(), and the factory stores
    // neither.
    SoundManager result = module.provideSoundManager(implProvider.get());
    // A null here means the module broke its non-null contract, and injection stops with a
    // NullPointerException.
    if (result == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return result;
  }

  public static Factory<SoundManager> create(FreappModule module, Provider<SoundManagerImpl> implProvider) {  
    return new FreappModule_ProvideSoundManagerFactory(module, implProvider);
  }
}
