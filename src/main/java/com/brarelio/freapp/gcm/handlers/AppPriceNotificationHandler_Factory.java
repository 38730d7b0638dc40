/*
 * Produces a new AppPriceNotificationHandler on each get() call, built with the no-argument
 * constructor and then passed to its members injector.
 */
package com.brarelio.freapp.gcm.handlers;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class AppPriceNotificationHandler_Factory implements Factory<AppPriceNotificationHandler> {
  private final MembersInjector<AppPriceNotificationHandler> membersInjector;

  public AppPriceNotificationHandler_Factory(MembersInjector<AppPriceNotificationHandler> membersInjector) {    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public AppPriceNotificationHandler get() {    
    AppPriceNotificationHandler instance = new AppPriceNotificationHandler();
    // Injection runs after construction, so networkHelper is null inside the constructor and set
    // only before get returns.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<AppPriceNotificationHandler> create(MembersInjector<AppPriceNotificationHandler> membersInjector) {    return new AppPriceNotificationHandler_Factory(membersInjector);
  }
}
