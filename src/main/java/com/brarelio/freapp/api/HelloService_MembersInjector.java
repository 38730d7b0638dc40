/*
 * Dagger members injector that writes HelloService's package-visible networkHelper field directly,
 * taking the value from a provider. Because the field is set directly rather than through the
 * constructor, it cannot be private.
 */
package com.brarelio.freapp.api;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HelloService_MembersInjector
  implements MembersInjector<HelloService>
{
  private final Provider<RetrofitNetworkHelper> networkHelperProvider;

  public HelloService_MembersInjector(Provider<RetrofitNetworkHelper> paramProvider)
  {
    assert (paramProvider != null);
    this.networkHelperProvider = paramProvider;
  }

  public void injectMembers(HelloService paramHelloService)
  {
    // A null target is rejected before the provider is queried.
    if (paramHelloService == null)
      throw new NullPointerException("Cannot inject members into a null reference");
    // The provider is queried on each injection, so whether instances share one
    // RetrofitNetworkHelper depends on that provider's scoping.
    paramHelloService.networkHelper = ((RetrofitNetworkHelper)this.networkHelperProvider.get());
  }

  public static MembersInjector<HelloService> create(Provider<RetrofitNetworkHelper> paramProvider)
  {
    return new HelloService_MembersInjector(paramProvider);
  }
}
