/*
 * Supplies a RetrofitNetworkHelper by fetching a UserLoginManager and an OkHttpClient from their
 * providers and passing both, in that order, to FreappNetworkModule.provideNetworkHelper.
 */
package com.brarelio.freapp.dagger;

import com.brarelio.freapp.api.RetrofitNetworkHelper;
import com.brarelio.freapp.commons.UserLoginManager;
import com.squareup.okhttp.OkHttpClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FreappNetworkModule_ProvideNetworkHelperFactory implements Factory<RetrofitNetworkHelper> {
  private final FreappNetworkModule module;
  private final Provider<UserLoginManager> userLoginManagerProvider;
  private final Provider<OkHttpClient> clientProvider;

  /**
   * All three arguments are required. With assertions off, a null is only noticed when get()
   * dereferences it.
   */
  public FreappNetworkModule_ProvideNetworkHelperFactory(FreappNetworkModule module, Provider<UserLoginManager> userLoginManagerProvider, Provider<OkHttpClient> clientProvider) {  
    assert module != null;
    this.module = module;
    assert userLoginManagerProvider != null;
    this.userLoginManagerProvider = userLoginManagerProvider;
    assert clientProvider != null;
    this.clientProvider = clientProvider;
  }

  @Override
  public final RetrofitNetworkHelper get() {    
    // The factory adds no caching. Each get() runs provideNetworkHelper again, which builds a new
    // RestAdapter and proxy, though the OkHttpClient passed in comes from clientProvider and may
    // be shared.
    RetrofitNetworkHelper result = module.provideNetworkHelper(userLoginManagerProvider.get(), clientProvider.get());
    if (result == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return result;
  }

  public static Factory<RetrofitNetworkHelper> create(FreappNetworkModule module, Provider<UserLoginManager> userLoginManagerProvider, Provider<OkHttpClient> clientProvider) {  
    return new FreappNetworkModule_ProvideNetworkHelperFactory(module, userLoginManagerProvider, clientProvider);
  }
}
