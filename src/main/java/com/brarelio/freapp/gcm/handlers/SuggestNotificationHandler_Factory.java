/*
 * Supplies SuggestNotificationHandler instances for dependency injection: each get() constructs a
 * new handler and runs the members injector on it, so its injected field is set before the handler
 * is returned.
 */
package com.brarelio.freapp.gcm.handlers;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class SuggestNotificationHandler_Factory implements Factory<SuggestNotificationHandler> {
  private final MembersInjector<SuggestNotificationHandler> membersInjector;

  public SuggestNotificationHandler_Factory(MembersInjector<SuggestNotificationHandler> membersInjector) {  
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public final SuggestNotificationHandler get() {  
    SuggestNotificationHandler instance = new SuggestNotificationHandler();
    // Fields are filled only after construction, so the constructor itself cannot use them.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<SuggestNotificationHandler> create(MembersInjector<SuggestNotificationHandler> membersInjector) {  
    return new SuggestNotificationHandler_Factory(membersInjector);
  }
}
