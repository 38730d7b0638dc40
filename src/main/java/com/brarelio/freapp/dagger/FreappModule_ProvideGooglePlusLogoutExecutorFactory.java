/*
 * Turns a GooglePlusLogoutExecutorImpl into the GooglePlusLogoutExecutor interface that callers
 * inject. get() fetches the Impl from its provider and hands it to
 * FreappModule.provideGooglePlusLogoutExecutor.
 */
package com.brarelio.freapp.dagger;

import com.brarelio.freapp.ui.login.plus.GooglePlusLogoutExecutor;
import com.brarelio.freapp.ui.login.plus.GooglePlusLogoutExecutorImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FreappModule_ProvideGooglePlusLogoutExecutorFactory implements Factory<GooglePlusLogoutExecutor> {
  private final FreappModule module;
  private final Provider<GooglePlusLogoutExecutorImpl> implProvider;

  public FreappModule_ProvideGooglePlusLogoutExecutorFactory(FreappModule module, Provider<GooglePlusLogoutExecutorImpl> implProvider) {  
    assert module != null;
    this.module = module;
    assert implProvider != null;
    this.implProvider = implProvider;
  }

  @Override
  public final GooglePlusLogoutExecutor get() {    
    // The provider is asked on every call, before the module method runs. What get() hands out is
    // the module's return value, not the Impl itself.
    GooglePlusLogoutExecutor result = module.provideGooglePlusLogoutExecutor(implProvider.get());
    if (result == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return result;
  }

  public static Factory<GooglePlusLogoutExecutor> create(FreappModule module, Provider<GooglePlusLogoutExecutorImpl> implProvider) {  
    return new FreappModule_ProvideGooglePlusLogoutExecutorFactory(module, implProvider);
  }
}
