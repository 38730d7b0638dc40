/*
 * Fills the application field of a GooglePlusLogoutExecutorImpl from a Provider. The factory calls
 * injectMembers right after construction, and each call asks the provider again, so each instance
 * stores whatever Application the provider returns at that moment.
 */
package com.brarelio.freapp.ui.login.plus;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class GooglePlusLogoutExecutorImpl_MembersInjector implements MembersInjector<GooglePlusLogoutExecutorImpl> {
  private final Provider<Application> applicationProvider;

  public GooglePlusLogoutExecutorImpl_MembersInjector(Provider<Application> applicationProvider) {
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public void injectMembers(GooglePlusLogoutExecutorImpl instance) {
    // A null target fails at once with a clear message instead of a bare field-access error.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.application = applicationProvider.get();
  }

  public static MembersInjector<GooglePlusLogoutExecutorImpl> create(Provider<Application> applicationProvider) {
    return new GooglePlusLogoutExecutorImpl_MembersInjector(applicationProvider);
  }
}
