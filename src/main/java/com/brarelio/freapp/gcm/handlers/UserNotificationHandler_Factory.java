/*
 * Supplies UserNotificationHandler instances for dependency injection: each get() builds a new
 * handler and runs the members injector on it, so networkHelper is set before the handler is used.
 */
package com.brarelio.freapp.gcm.handlers;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class UserNotificationHandler_Factory implements Factory<UserNotificationHandler> {
  private final MembersInjector<UserNotificationHandler> membersInjector;

  public UserNotificationHandler_Factory(MembersInjector<UserNotificationHandler> membersInjector) {  
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public final UserNotificationHandler get() {  
    UserNotificationHandler instance = new UserNotificationHandler();
    // Injection must happen before handleNotification is called, since that method reads
    // networkHelper.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<UserNotificationHandler> create(MembersInjector<UserNotificationHandler> membersInjector) {  
    return new UserNotificationHandler_Factory(membersInjector);
  }
}
