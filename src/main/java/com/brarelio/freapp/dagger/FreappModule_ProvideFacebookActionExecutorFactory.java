/*
 * Dagger factory for FacebookActionExecutor. It takes no dependencies; each get() calls
 * FreappModule.provideFacebookActionExecutor, which constructs a new FacebookActionExecutorImpl,
 * and throws if the result is null.
 */
package com.brarelio.freapp.dagger;

import com.brarelio.freapp.facebook.FacebookActionExecutor;

import dagger.internal.Factory;

public final class FreappModule_ProvideFacebookActionExecutorFactory implements Factory<FacebookActionExecutor> {
  private final FreappModule module;

  public FreappModule_ProvideFacebookActionExecutorFactory(FreappModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public final FacebookActionExecutor get() {    
    // No provider is involved, so the executor is created by plain construction rather than by
    // Dagger injection.
    FacebookActionExecutor result = module.provideFacebookActionExecutor();
    if (result == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return result;
  }

  public static Factory<FacebookActionExecutor> create(FreappModule module) {  
    return new FreappModule_ProvideFacebookActionExecutorFactory(module);
  }
}
