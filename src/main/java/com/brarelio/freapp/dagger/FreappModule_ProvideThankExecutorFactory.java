/*
 * Binds ThankExecutor for injection. A ThankExecutorImpl from implProvider goes through
 * FreappModule.provideThankExecutor, and the result is returned once it is checked for null.
 */
package com.brarelio.freapp.dagger;

import com.brarelio.freapp.social.ThankExecutor;
import com.brarelio.freapp.social.ThankExecutorImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FreappModule_ProvideThankExecutorFactory implements Factory<ThankExecutor> {
  private final FreappModule module;
  private final Provider<ThankExecutorImpl> implProvider;

  /**
   * Both arguments are required, but the asserts only catch a null when Java assertions are
   * enabled.
   */
  public FreappModule_ProvideThankExecutorFactory(FreappModule module, Provider<ThankExecutorImpl> implProvider) {  
    assert module != null;
    this.module = module;
    assert implProvider != null;
    this.implProvider = implProvider;
  }

  @Override
  public final ThankExecutor get() {    
    // This is called on every get(), so each request gets whatever the module returns for a newly
    // fetched Impl.
    ThankExecutor result = module.provideThankExecutor(implProvider.get());
    if (result == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return result;
  }

  public static Factory<ThankExecutor> create(FreappModule module, Provider<ThankExecutorImpl> implProvider) {  
    return new FreappModule_ProvideThankExecutorFactory(module, implProvider);
  }
}
