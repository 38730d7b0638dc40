/*
 * Binds LikeAppExecutor for injection by routing a LikeAppExecutorImpl from its provider through
 * FreappModule.provideLikeAppExecutor on each get().
 */
package com.brarelio.freapp.dagger;

import com.brarelio.freapp.social.LikeAppExecutor;
import com.brarelio.freapp.social.LikeAppExecutorImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FreappModule_ProvideLikeAppExecutorFactory implements Factory<LikeAppExecutor> {
  private final FreappModule module;
  private final Provider<LikeAppExecutorImpl> implProvider;

  public FreappModule_ProvideLikeAppExecutorFactory(FreappModule module, Provider<LikeAppExecutorImpl> implProvider) {  
    // The module is required. With assertions off, a null module is only noticed on the first
    // get().
    assert module != null;
    this.module = module;
    assert implProvider != null;
    this.implProvider = implProvider;
  }

  @Override
  public final LikeAppExecutor get() {    
    LikeAppExecutor result = module.provideLikeAppExecutor(implProvider.get());
    // A null from the module method becomes a NullPointerException here, when the dependency is
    // requested, instead of reaching the object that asked for it.
    if (result == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return result;
  }

  public static Factory<LikeAppExecutor> create(FreappModule module, Provider<LikeAppExecutorImpl> implProvider) {  
    return new FreappModule_ProvideLikeAppExecutorFactory(module, implProvider);
  }
}
