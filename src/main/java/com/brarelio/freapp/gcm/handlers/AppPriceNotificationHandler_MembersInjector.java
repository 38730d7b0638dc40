/*
 * Sets the networkHelper field on an AppPriceNotificationHandler that already exists, taking the
 * value from a Dagger Provider. Obtain an instance through create or the constructor, then call
 * injectMembers on each handler before it uses networkHelper.
 */
package com.brarelio.freapp.gcm.handlers;

import com.brarelio.freapp.api.RetrofitNetworkHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppPriceNotificationHandler_MembersInjector
    implements MembersInjector<AppPriceNotificationHandler> {
  private final Provider<RetrofitNetworkHelper> networkHelperProvider;

  public AppPriceNotificationHandler_MembersInjector(
      Provider<RetrofitNetworkHelper> networkHelperProvider) {
    // This check runs only when the JVM has assertions enabled; otherwise a null provider is
    // stored and fails later at get.
    assert networkHelperProvider != null;
    this.networkHelperProvider = networkHelperProvider;
  }

  public static MembersInjector<AppPriceNotificationHandler> create(
      Provider<RetrofitNetworkHelper> networkHelperProvider) {
    return new AppPriceNotificationHandler_MembersInjector(networkHelperProvider);
  }

  @Override
  public final void injectMembers(AppPriceNotificationHandler instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get is called on every injection, so each handler receives whatever the provider's binding
    // yields at that moment.
    instance.networkHelper = networkHelperProvider.get();
  }
}
