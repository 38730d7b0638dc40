/*
 * Dagger members injector that sets the loginExecutor field of FacebookHelper from a provider each
 * time injectMembers is called.
 */
package com.brarelio.freapp.facebook;

import com.brarelio.freapp.ui.login.facebook.LoginExecutor;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class FacebookHelper_MembersInjector implements MembersInjector<FacebookHelper> {
  private final Provider<LoginExecutor> loginExecutorProvider;
  public FacebookHelper_MembersInjector(Provider<LoginExecutor> loginExecutorProvider){  
    assert loginExecutorProvider != null;
    this.loginExecutorProvider = loginExecutorProvider;
  }
  @Override public void injectMembers(FacebookHelper instance){  
    // A null target is rejected here with a NullPointerException instead of failing later at the
    // field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is queried on every injection, so whether helpers share one LoginExecutor
    // depends on that provider's scope.
    instance.loginExecutor = loginExecutorProvider.get();
  }

  public static MembersInjector<FacebookHelper> create(Provider<LoginExecutor> loginExecutorProvider) {
    return new FacebookHelper_MembersInjector(loginExecutorProvider);
  }
}
