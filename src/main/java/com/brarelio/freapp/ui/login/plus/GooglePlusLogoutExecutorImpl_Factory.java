/*
 * Builds GooglePlusLogoutExecutorImpl for Dagger. Each get() makes a new object with the
 * no-argument constructor and then has the MembersInjector fill its fields, so no two calls share
 * an instance.
 */
package com.brarelio.freapp.ui.login.plus;

import dagger.MembersInjector;
import dagger.internal.Factory;

@SuppressWarnings("all")
public final class GooglePlusLogoutExecutorImpl_Factory implements Factory<GooglePlusLogoutExecutorImpl> {
  private final MembersInjector<GooglePlusLogoutExecutorImpl> membersInjector;
  public GooglePlusLogoutExecutorImpl_Factory(MembersInjector<GooglePlusLogoutExecutorImpl> membersInjector) {
    // The assert only runs when assertions are enabled. Without that check, a null injector is
    // stored and fails at the first get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }
  @Override public GooglePlusLogoutExecutorImpl get() {
    GooglePlusLogoutExecutorImpl instance = new GooglePlusLogoutExecutorImpl();
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<GooglePlusLogoutExecutorImpl> create(MembersInjector<GooglePlusLogoutExecutorImpl> membersInjector) {
    return new GooglePlusLogoutExecutorImpl_Factory(membersInjector);
  }
}
