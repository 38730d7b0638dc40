/*
 * Builds a LoginExecutedManager for Dagger: get() calls the empty constructor, then hands the
 * instance to the given MembersInjector, which sets its injected field before anyone can use it.
 */
package com.brarelio.freapp.ui.login.facebook;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class LoginExecutedManager_Factory implements Factory<LoginExecutedManager> {
  private final MembersInjector<LoginExecutedManager> membersInjector;

  public LoginExecutedManager_Factory(MembersInjector<LoginExecutedManager> membersInjector) {  
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public LoginExecutedManager get() {  
    // The factory keeps no instance, so each get() returns a new manager even though the class is
    // marked @Singleton.
    LoginExecutedManager instance = new LoginExecutedManager();
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<LoginExecutedManager> create(MembersInjector<LoginExecutedManager> membersInjector) {  
    return new LoginExecutedManager_Factory(membersInjector);
  }
}
