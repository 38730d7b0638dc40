/*
 * Fills the injected field of a SuggestNotificationHandler. injectMembers first passes the
 * instance to the injector for NotificationHandler, then assigns notificationTimeRegister from its
 * provider. Both collaborators are given once at construction and reused on every call, and each
 * is checked against null only by assertions.
 */
package com.brarelio.freapp.gcm.handlers;

import com.brarelio.freapp.gcm.NotificationTimeRegister;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SuggestNotificationHandler_MembersInjector implements MembersInjector<SuggestNotificationHandler> {
  private final MembersInjector<NotificationHandler> supertypeInjector;
  private final Provider<NotificationTimeRegister> notificationTimeRegisterProvider;

  public SuggestNotificationHandler_MembersInjector(MembersInjector<NotificationHandler> supertypeInjector, Provider<NotificationTimeRegister> notificationTimeRegisterProvider) {  
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert notificationTimeRegisterProvider != null;
    this.notificationTimeRegisterProvider = notificationTimeRegisterProvider;
  }

  @Override
  public final void injectMembers(SuggestNotificationHandler instance) {  
    // A null instance fails at once with NullPointerException, before any injector runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // The provider is asked again on every injection; whether that yields a shared register
    // depends on how the provider is scoped.
    instance.notificationTimeRegister = notificationTimeRegisterProvider.get();
  }

  public static MembersInjector<SuggestNotificationHandler> create(MembersInjector<NotificationHandler> supertypeInjector, Provider<NotificationTimeRegister> notificationTimeRegisterProvider) {  
    return new SuggestNotificationHandler_MembersInjector(supertypeInjector, notificationTimeRegisterProvider);
  }
}
