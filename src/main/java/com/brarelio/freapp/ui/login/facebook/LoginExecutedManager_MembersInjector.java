/*
 * Sets the daggerActionExecutor field of a LoginExecutedManager from a Provider that is stored
 * once and asked again on every injectMembers call. LoginExecutedManager_Factory runs it right
 * after construction, before executeEvent can need the executor.
 */
package com.brarelio.freapp.ui.login.facebook;

import com.brarelio.freapp.base.DaggerActionExecutor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginExecutedManager_MembersInjector implements MembersInjector<LoginExecutedManager> {
  private final Provider<DaggerActionExecutor> daggerActionExecutorProvider;

  public LoginExecutedManager_MembersInjector(Provider<DaggerActionExecutor> daggerActionExecutorProvider) {  
    assert daggerActionExecutorProvider != null;
    this.daggerActionExecutorProvider = daggerActionExecutorProvider;
  }

  @Override public final void injectMembers(LoginExecutedManager instance) {  
    // A null target fails at once with a NullPointerException naming the cause, instead of failing
    // on the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.daggerActionExecutor = daggerActionExecutorProvider.get();
  }

  public static MembersInjector<LoginExecutedManager> create(Provider<DaggerActionExecutor> daggerActionExecutorProvider) {  
    return new LoginExecutedManager_MembersInjector(daggerActionExecutorProvider);
  }
}
