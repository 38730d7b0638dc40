/*
 * Builds a fresh CatalogNotificationHandler on each get() call with the no-argument constructor,
 * then injects its fields through the held members injector.
 */
package com.brarelio.freapp.gcm.handlers;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class CatalogNotificationHandler_Factory implements Factory<CatalogNotificationHandler> {
  private final MembersInjector<CatalogNotificationHandler> membersInjector;

  public CatalogNotificationHandler_Factory(MembersInjector<CatalogNotificationHandler> membersInjector) {    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public CatalogNotificationHandler get() {    
    CatalogNotificationHandler instance = new CatalogNotificationHandler();
    // handleNotification needs networkHelper, which is set only here, so an instance made with new
    // alone has it null.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<CatalogNotificationHandler> create(MembersInjector<CatalogNotificationHandler> membersInjector) {    return new CatalogNotificationHandler_Factory(membersInjector);
  }
}
