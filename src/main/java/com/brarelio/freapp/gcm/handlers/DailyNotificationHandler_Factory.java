/*
 * Returns a new DailyNotificationHandler from each get() call, built with the no-argument
 * constructor and then passed to its members injector.
 */
package com.brarelio.freapp.gcm.handlers;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class DailyNotificationHandler_Factory implements Factory<DailyNotificationHandler> {
  private final MembersInjector<DailyNotificationHandler> membersInjector;

  public DailyNotificationHandler_Factory(MembersInjector<DailyNotificationHandler> membersInjector) {    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public DailyNotificationHandler get() {    
    DailyNotificationHandler instance = new DailyNotificationHandler();
    // Until this call appManager is null, and handleNotification would hand that null to
    // isAppAlreadyInstalled.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<DailyNotificationHandler> create(MembersInjector<DailyNotificationHandler> membersInjector) {    return new DailyNotificationHandler_Factory(membersInjector);
  }
}
