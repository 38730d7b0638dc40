/*
 * Creates a GenericAppNotificationHandler on each get() call with the no-argument constructor,
 * then runs its members injector so the time register and the inherited fields are filled.
 */
package com.brarelio.freapp.gcm.handlers;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class GenericAppNotificationHandler_Factory implements Factory<GenericAppNotificationHandler> {
  private final MembersInjector<GenericAppNotificationHandler> membersInjector;

  public GenericAppNotificationHandler_Factory(MembersInjector<GenericAppNotificationHandler> membersInjector) {    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public GenericAppNotificationHandler get() {    
    GenericAppNotificationHandler instance = new GenericAppNotificationHandler();
    // Skipping this leaves notificationTimeRegister null, and handleNotification reads it before
    // anything else.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<GenericAppNotificationHandler> create(MembersInjector<GenericAppNotificationHandler> membersInjector) {    return new GenericAppNotificationHandler_Factory(membersInjector);
  }
}
