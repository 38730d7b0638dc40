/*
 * Fills the injected field of a UserNotificationHandler. injectMembers first hands the instance to
 * the NotificationHandler injector, then sets networkHelper from its provider. Both collaborators
 * are fixed at construction and reused for every instance, and each is checked against null only
 * by assertions.
 */
package com.brarelio.freapp.gcm.handlers;

import com.brarelio.freapp.api.RetrofitNetworkHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserNotificationHandler_MembersInjector implements MembersInjector<UserNotificationHandler> {
  private final MembersInjector<NotificationHandler> supertypeInjector;
  private final Provider<RetrofitNetworkHelper> networkHelperProvider;

  public UserNotificationHandler_MembersInjector(MembersInjector<NotificationHandler> supertypeInjector, Provider<RetrofitNetworkHelper> networkHelperProvider) {  
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert networkHelperProvider != null;
    this.networkHelperProvider = networkHelperProvider;
  }

  @Override
  public final void injectMembers(UserNotificationHandler instance) {  
    // A null instance fails at once with NullPointerException, before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // The provider is asked again on each injection; whether handlers share one helper depends on
    // the provider's scope.
    instance.networkHelper = networkHelperProvider.get();
  }

  public static MembersInjector<UserNotificationHandler> create(MembersInjector<NotificationHandler> supertypeInjector, Provider<RetrofitNetworkHelper> networkHelperProvider) {  
    return new UserNotificationHandler_MembersInjector(supertypeInjector, networkHelperProvider);
  }
}
