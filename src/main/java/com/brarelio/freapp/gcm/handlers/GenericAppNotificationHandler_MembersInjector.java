/*
 * Injects a GenericAppNotificationHandler by first running the supplied AppNotificationHandler
 * injector for inherited fields, then assigning notificationTimeRegister from its provider. The
 * two steps always run in that order.
 */
package com.brarelio.freapp.gcm.handlers;

import com.brarelio.freapp.gcm.NotificationTimeRegister;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GenericAppNotificationHandler_MembersInjector implements MembersInjector<GenericAppNotificationHandler> {
  private final MembersInjector<AppNotificationHandler> supertypeInjector;
  private final Provider<NotificationTimeRegister> notificationTimeRegisterProvider;

  public GenericAppNotificationHandler_MembersInjector(MembersInjector<AppNotificationHandler> supertypeInjector, Provider<NotificationTimeRegister> notificationTimeRegisterProvider) {    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;    assert notificationTimeRegisterProvider != null;
    this.notificationTimeRegisterProvider = notificationTimeRegisterProvider;
  }

  @Override
  public void injectMembers(GenericAppNotificationHandler instance) {    if (instance == null) {
      // A null instance is rejected before either step touches it.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Inherited fields, including networkHelper, are ready before the subclass field is set.
    supertypeInjector.injectMembers(instance);
    // Each injection asks the provider again; whether handlers share one register is decided by
    // the provider, not here.
    instance.notificationTimeRegister = notificationTimeRegisterProvider.get();
  }

  public static MembersInjector<GenericAppNotificationHandler> create(MembersInjector<AppNotificationHandler> supertypeInjector, Provider<NotificationTimeRegister> notificationTimeRegisterProvider) {    return new GenericAppNotificationHandler_MembersInjector(supertypeInjector, notificationTimeRegisterProvider);
  }
}
