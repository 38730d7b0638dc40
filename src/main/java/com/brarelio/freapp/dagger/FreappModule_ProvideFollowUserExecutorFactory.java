package com.brarelio.freapp.dagger;

import com.brarelio.freapp.social.FollowUserExecutor;
import com.brarelio.freapp.social.FollowUserExecutorImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FreappModule_ProvideFollowUserExecutorFactory implements Factory<FollowUserExecutor> {
  private final FreappModule module;
  private final Provider<FollowUserExecutorImpl> implProvider;

  public FreappModule_ProvideFollowUserExecutorFactory(FreappModule module, Provider<FollowUserExecutorImpl> implProvider) {  
    // Checked only when assertions are enabled; otherwise a null module or provider fails later,
    // at the first get().
    assert module != null;
    this.module = module;
    assert implProvider != null;
    this.implProvider = implProvider;
  }

  @Override
  public final FollowUserExecutor get() {    
    // The provider is asked again on every get(), and nothing here keeps the result between calls.
    FollowUserExecutor result = module.provideFollowUserExecutor(implProvider.get());
    if (result == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return result;
  }

  public static Factory<FollowUserExecutor> create(FreappModule module, Provider<FollowUserExecutorImpl> implProvider) {  
    return new FreappModule_ProvideFollowUserExecutorFactory(module, implProvider);
  }
}
