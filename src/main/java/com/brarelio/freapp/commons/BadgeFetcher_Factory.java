/*
 * Each get() asks all four providers once and passes their results to the BadgeFetcher constructor
 * in this order: user login manager, badge manager, network helper, connection helper. Whether
 * those dependencies are shared between fetchers depends on what the providers return; nothing in
 * this factory caches.
 */
package com.brarelio.freapp.commons;

import com.brarelio.freapp.api.ConnectionHelper;
import com.brarelio.freapp.api.RetrofitNetworkHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new BadgeFetcher on every get(), each with the BadgeManager its provider gives.
 */
public final class BadgeFetcher_Factory implements Factory<BadgeFetcher> {
  private final Provider<UserLoginManager> userLoginManagerProvider;
  private final Provider<BadgeManager> badgeManagerProvider;
  private final Provider<RetrofitNetworkHelper> retrofitNetworkHelperProvider;
  private final Provider<ConnectionHelper> connectionHelperProvider;

  public BadgeFetcher_Factory(Provider<UserLoginManager> userLoginManagerProvider, Provider<BadgeManager> badgeManagerProvider, Provider<RetrofitNetworkHelper> retrofitNetworkHelperProvider, Provider<ConnectionHelper> connectionHelperProvider) {  
    // These asserts run only when assertions are enabled. Otherwise a null provider is not caught
    // here and fails with a NullPointerException at the first get().
    assert userLoginManagerProvider != null;
    this.userLoginManagerProvider = userLoginManagerProvider;
    assert badgeManagerProvider != null;
    this.badgeManagerProvider = badgeManagerProvider;
    assert retrofitNetworkHelperProvider != null;
    this.retrofitNetworkHelperProvider = retrofitNetworkHelperProvider;
    assert connectionHelperProvider != null;
    this.connectionHelperProvider = connectionHelperProvider;
  }

  @Override
  public BadgeFetcher get() {  
    // Every provider is called again on each get(), so two fetchers get the same object only if
    // that provider returns the same object.
    return new BadgeFetcher(userLoginManagerProvider.get(), badgeManagerProvider.get(), retrofitNetworkHelperProvider.get(), connectionHelperProvider.get());
  }

  /**
   * Static shorthand for the constructor, with the same argument order.
   */
  public static Factory<BadgeFetcher> create(Provider<UserLoginManager> userLoginManagerProvider, Provider<BadgeManager> badgeManagerProvider, Provider<RetrofitNetworkHelper> retrofitNetworkHelperProvider, Provider<ConnectionHelper> connectionHelperProvider) {  
    return new BadgeFetcher_Factory(userLoginManagerProvider, badgeManagerProvider, retrofitNetworkHelperProvider, connectionHelperProvider);
  }
}
