/*
 * Supplies WeeklyNotificationHandler instances for dependency injection: each get() call
 * constructs a new handler, runs the members injector on it, and returns it, so no instance is
 * shared between calls.
 */
package com.brarelio.freapp.gcm.handlers;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class WeeklyNotificationHandler_Factory implements Factory<WeeklyNotificationHandler> {
  private final MembersInjector<WeeklyNotificationHandler> membersInjector;

  public WeeklyNotificationHandler_Factory(MembersInjector<WeeklyNotificationHandler> membersInjector) {  
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public final WeeklyNotificationHandler get() {  
    WeeklyNotificationHandler instance = new WeeklyNotificationHandler();
    // The handler declares no injected fields of its own, so this step does only what the given
    // injector does.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<WeeklyNotificationHandler> create(MembersInjector<WeeklyNotificationHandler> membersInjector) {  
    return new WeeklyNotificationHandler_Factory(membersInjector);
  }
}
