/*
 * Dagger members injector that sets the networkHelper field of a SocialActionsNetworkHelper from a
 * provider. The static create factory wraps a provider, and injectMembers asks that provider for a
 * value on each call.
 */
package com.brarelio.freapp.api;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SocialActionsNetworkHelper_MembersInjector implements MembersInjector<SocialActionsNetworkHelper> {
  private final Provider<RetrofitNetworkHelper> networkHelperProvider;
  
  public SocialActionsNetworkHelper_MembersInjector(Provider<RetrofitNetworkHelper> networkHelperProvider) {  
    assert networkHelperProvider != null;
    this.networkHelperProvider = networkHelperProvider;
  }
  
  @Override
  public final void injectMembers(SocialActionsNetworkHelper instance) {  
    // A null target is rejected with an exception before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.networkHelper = networkHelperProvider.get();
  }
  
  public static MembersInjector<SocialActionsNetworkHelper> create(Provider<RetrofitNetworkHelper> networkHelperProvider) {  
      return new SocialActionsNetworkHelper_MembersInjector(networkHelperProvider);
  }
}
