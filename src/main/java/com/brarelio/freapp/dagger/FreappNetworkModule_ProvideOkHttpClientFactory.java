/*
 * Supplies the OkHttpClient by calling FreappNetworkModule.provideOkHttpClient on each get(). The
 * network helper factory takes this type through its clientProvider.
 */
package com.brarelio.freapp.dagger;

import com.squareup.okhttp.OkHttpClient;

import dagger.internal.Factory;

public final class FreappNetworkModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final FreappNetworkModule module;

  public FreappNetworkModule_ProvideOkHttpClientFactory(FreappNetworkModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public final OkHttpClient get() {    
    // Each call builds a new client with the module's timeouts, and nothing here reuses an earlier
    // one.
    OkHttpClient result = module.provideOkHttpClient();
    if (result == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return result;
  }

  public static Factory<OkHttpClient> create(FreappNetworkModule module) {  
    return new FreappNetworkModule_ProvideOkHttpClientFactory(module);
  }
}
