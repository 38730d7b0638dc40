/*
 * Wraps one provides method of FreappModule. Each get() takes a FollowCatalogExecutorImpl from its
 * provider, passes it to module.provideFollowCatalogExecutor, and returns the module's result
 * typed as the FollowCatalogExecutor interface. A null result throws NullPointerException at once
 * instead of reaching an injection site.
 */
package com.brarelio.freapp.dagger;

import com.brarelio.freapp.social.FollowCatalogExecutor;
import com.brarelio.freapp.social.FollowCatalogExecutorImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FreappModule_ProvideFollowCatalogExecutorFactory implements Factory<FollowCatalogExecutor> {
  private final FreappModule module;
  private final Provider<FollowCatalogExecutorImpl> implProvider;

  public FreappModule_ProvideFollowCatalogExecutorFactory(FreappModule module, Provider<FollowCatalogExecutorImpl> implProvider) {  
    // These asserts run only when assertions are enabled; otherwise a null argument shows up as a
    // NullPointerException on the first get().
    assert module != null;
    this.module = module;
    assert implProvider != null;
    this.implProvider = implProvider;
  }

  @Override
  public final FollowCatalogExecutor get() {    
    // The implementation is asked for on every get(); whether it is a new object each time depends
    // on its provider.
    FollowCatalogExecutor result = module.provideFollowCatalogExecutor(implProvider.get());
    if (result == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return result;
  }

  public static Factory<FollowCatalogExecutor> create(FreappModule module, Provider<FollowCatalogExecutorImpl> implProvider) {  
    return new FreappModule_ProvideFollowCatalogExecutorFactory(module, implProvider);
  }
}
