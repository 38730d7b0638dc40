/*
 * Dagger factory for FPNotificationHelper: get() builds a new helper with the empty constructor
 * and then injects all of its field dependencies, including the Lazy handler wrappers.
 */
package com.brarelio.freapp.gcm;

import dagger.MembersInjector;
import dagger.internal.Factory;

@SuppressWarnings("all")
public final class FPNotificationHelper_Factory implements Factory<FPNotificationHelper> {
  private final MembersInjector<FPNotificationHelper> membersInjector;
  public FPNotificationHelper_Factory(MembersInjector<FPNotificationHelper> membersInjector){  
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }
  @Override public FPNotificationHelper get() {  
    FPNotificationHelper instance = new FPNotificationHelper();
    // Every collaborator of the helper is field-injected, so an instance returned without this
    // call would have all of them null.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<FPNotificationHelper> create(MembersInjector<FPNotificationHelper> membersInjector) {
    return new FPNotificationHelper_Factory(membersInjector);
  }
}
