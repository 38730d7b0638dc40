/*
 * Builds LogoutExecutor instances by constructing one and then passing it to the members injector.
 */
package com.brarelio.freapp.login;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class LogoutExecutor_Factory implements Factory<LogoutExecutor> {
  private final MembersInjector<LogoutExecutor> membersInjector;

  public LogoutExecutor_Factory(MembersInjector<LogoutExecutor> membersInjector) {  
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public LogoutExecutor get() {  
    // The no-arg constructor leaves every injected field null, so injectMembers must run before
    // the instance is returned.
    LogoutExecutor instance = new LogoutExecutor();
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<LogoutExecutor> create(MembersInjector<LogoutExecutor> membersInjector) {  
    return new LogoutExecutor_Factory(membersInjector);
  }
}
