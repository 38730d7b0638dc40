/*
 * Makes a new InstallNotificationHandler for every get() call and runs its members injector on it
 * before returning.
 */
package com.brarelio.freapp.gcm.handlers;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class InstallNotificationHandler_Factory implements Factory<InstallNotificationHandler> {
  private final MembersInjector<InstallNotificationHandler> membersInjector;

  public InstallNotificationHandler_Factory(MembersInjector<InstallNotificationHandler> membersInjector) {    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public InstallNotificationHandler get() {    
    InstallNotificationHandler instance = new InstallNotificationHandler();
    // The handler declares no injected fields of its own, so this call only reaches whatever the
    // injector sets on inherited fields.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<InstallNotificationHandler> create(MembersInjector<InstallNotificationHandler> membersInjector) {    return new InstallNotificationHandler_Factory(membersInjector);
  }
}
