/*
 * Gives Dagger a Factory for LoginExecutor, whose constructor takes no arguments, so every
 * dependency arrives through the MembersInjector passed to create.
 */
package com.brarelio.freapp.ui.login.facebook;

import dagger.MembersInjector;
import dagger.internal.Factory;

/**
 * Builds a new LoginExecutor on every get() and injects its fields.
 */
public final class LoginExecutor_Factory implements Factory<LoginExecutor> {
  private final MembersInjector<LoginExecutor> membersInjector;

  public LoginExecutor_Factory(MembersInjector<LoginExecutor> membersInjector) {  
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public LoginExecutor get() {  
    LoginExecutor instance = new LoginExecutor();
    // LoginExecutor's methods use its fields without null checks, so they are filled before the
    // instance leaves get().
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<LoginExecutor> create(MembersInjector<LoginExecutor> membersInjector) {  
    return new LoginExecutor_Factory(membersInjector);
  }
}
