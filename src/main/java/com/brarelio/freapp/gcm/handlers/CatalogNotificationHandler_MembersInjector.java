/*
 * Injects a CatalogNotificationHandler in two steps: the NotificationHandler injector handles the
 * inherited fields, then networkHelper is taken from its provider and assigned.
 */
package com.brarelio.freapp.gcm.handlers;

import com.brarelio.freapp.api.RetrofitNetworkHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CatalogNotificationHandler_MembersInjector implements MembersInjector<CatalogNotificationHandler> {
  private final MembersInjector<NotificationHandler> supertypeInjector;
  private final Provider<RetrofitNetworkHelper> networkHelperProvider;

  public CatalogNotificationHandler_MembersInjector(MembersInjector<NotificationHandler> supertypeInjector, Provider<RetrofitNetworkHelper> networkHelperProvider) {    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;    assert networkHelperProvider != null;
    this.networkHelperProvider = networkHelperProvider;
  }

  @Override
  public void injectMembers(CatalogNotificationHandler instance) {    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Supertype first keeps the order from base class to subclass.
    supertypeInjector.injectMembers(instance);
    // The provider is asked once per injected instance, so sharing of the helper depends on the
    // provider's scope.
    instance.networkHelper = networkHelperProvider.get();
  }

  public static MembersInjector<CatalogNotificationHandler> create(MembersInjector<NotificationHandler> supertypeInjector, Provider<RetrofitNetworkHelper> networkHelperProvider) {    return new CatalogNotificationHandler_MembersInjector(supertypeInjector, networkHelperProvider);
  }
}
