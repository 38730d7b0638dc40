/*
 * Dagger factory for the DaggerActionExecutor binding. Each get() obtains a
 * DaggerActionExecutorImpl from implProvider and returns it through
 * FreappModule.provideDaggerActionExecutor, which passes it through unchanged. A null result
 * throws a NullPointerException, because the binding is not nullable.
 */
package com.brarelio.freapp.dagger;

import com.brarelio.freapp.base.DaggerActionExecutor;
import com.brarelio.freapp.base.DaggerActionExecutorImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FreappModule_ProvideDaggerActionExecutorFactory implements Factory<DaggerActionExecutor> {
  private final FreappModule module;
  /**
   * Supplies the Impl that Dagger builds through its own injection. This factory adds no caching
   * of its own.
   */
  private final Provider<DaggerActionExecutorImpl> implProvider;  

  public FreappModule_ProvideDaggerActionExecutorFactory(FreappModule module, Provider<DaggerActionExecutorImpl> implProvider) {  
    assert module != null;
    this.module = module;
    assert implProvider != null;
    this.implProvider = implProvider;
  }

  @Override
  public final DaggerActionExecutor get() {    
    DaggerActionExecutor result = module.provideDaggerActionExecutor(implProvider.get());
    if (result == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return result;
  }

  /**
   * Static entry point that wraps the module and the provider without calling either; the first
   * call happens at get().
   */
  public static Factory<DaggerActionExecutor> create(FreappModule module, Provider<DaggerActionExecutorImpl> implProvider) {  
    return new FreappModule_ProvideDaggerActionExecutorFactory(module, implProvider);
  }
}
