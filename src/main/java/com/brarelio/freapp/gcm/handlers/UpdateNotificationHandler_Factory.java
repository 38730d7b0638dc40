/*
 * Supplies UpdateNotificationHandler instances for dependency injection: each get() call
 * constructs a new handler, passes it to the members injector, and returns it, so no instance is
 * shared between calls.
 */
package com.brarelio.freapp.gcm.handlers;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class UpdateNotificationHandler_Factory implements Factory<UpdateNotificationHandler> {
  private final MembersInjector<UpdateNotificationHandler> membersInjector;

  public UpdateNotificationHandler_Factory(MembersInjector<UpdateNotificationHandler> membersInjector) {  
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public final UpdateNotificationHandler get() {  
    UpdateNotificationHandler instance = new UpdateNotificationHandler();
    // This handler declares no injected fields of its own, so the effect of this step depends
    // entirely on the injector given at construction.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<UpdateNotificationHandler> create(MembersInjector<UpdateNotificationHandler> membersInjector) {  
    return new UpdateNotificationHandler_Factory(membersInjector);
  }
}
