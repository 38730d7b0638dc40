/*
 * Fills an AppNotificationHandler's injected fields: it first delegates to the NotificationHandler
 * injector for inherited fields, then sets networkHelper from its provider. Subclass injectors
 * take a MembersInjector<AppNotificationHandler> as their supertype step, a role this class fits.
 */
package com.brarelio.freapp.gcm.handlers;

import com.brarelio.freapp.api.RetrofitNetworkHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppNotificationHandler_MembersInjector implements MembersInjector<AppNotificationHandler> {
  private final MembersInjector<NotificationHandler> supertypeInjector;
  private final Provider<RetrofitNetworkHelper> networkHelperProvider;

  public AppNotificationHandler_MembersInjector(MembersInjector<NotificationHandler> supertypeInjector, Provider<RetrofitNetworkHelper> networkHelperProvider) {    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;    assert networkHelperProvider != null;
    this.networkHelperProvider = networkHelperProvider;
  }

  @Override
  public void injectMembers(AppNotificationHandler instance) {    if (instance == null) {
      // A null instance fails here before either injection step runs.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Inherited fields are filled first, so by the time networkHelper is set every base-class
    // injection is done.
    supertypeInjector.injectMembers(instance);
    // A fresh provider.get() per instance; whether handlers share a helper is decided by the
    // provider.
    instance.networkHelper = networkHelperProvider.get();
  }

  public static MembersInjector<AppNotificationHandler> create(MembersInjector<NotificationHandler> supertypeInjector, Provider<RetrofitNetworkHelper> networkHelperProvider) {    return new AppNotificationHandler_MembersInjector(supertypeInjector, networkHelperProvider);
  }
}
