/*
 * Sets the application and userLoginManager fields of DaggerActionExecutorImpl from two providers,
 * the step the factory performs after it constructs an instance.
 */
package com.brarelio.freapp.base;

import android.app.Application;

import com.brarelio.freapp.commons.UserLoginManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DaggerActionExecutorImpl_MembersInjector implements MembersInjector<DaggerActionExecutorImpl> {
  private final Provider<Application> applicationProvider;

  private final Provider<UserLoginManager> userLoginManagerProvider;

  public DaggerActionExecutorImpl_MembersInjector(Provider<Application> applicationProvider, Provider<UserLoginManager> userLoginManagerProvider) {  
    // These assertions guard against null providers only when assertions are enabled at runtime.
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
    assert userLoginManagerProvider != null;
    this.userLoginManagerProvider = userLoginManagerProvider;
  }

  @Override
  public void injectMembers(DaggerActionExecutorImpl instance) {
    // A null target is rejected with a NullPointerException before either provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Both providers are queried on every call, so what each field receives depends on how those
    // providers are scoped.
    instance.application = applicationProvider.get();
    instance.userLoginManager = userLoginManagerProvider.get();
  }

  public static MembersInjector<DaggerActionExecutorImpl> create(Provider<Application> applicationProvider, Provider<UserLoginManager> userLoginManagerProvider) {  
      return new DaggerActionExecutorImpl_MembersInjector(applicationProvider, userLoginManagerProvider);
  }
}
