/*
 * Dagger factory for the AppsDbHelper binding. Each get() fetches an AppsDbHelperImpl from
 * implProvider and passes it through FreappModule.provideAppsDbHelper, which returns it as the
 * interface. A null result throws, because the binding is not @Nullable.
 */
package com.brarelio.freapp.dagger;

import com.brarelio.freapp.appsmanager.AppsDbHelper;
import com.brarelio.freapp.appsmanager.AppsDbHelperImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FreappModule_ProvideAppsDbHelperFactory implements Factory<AppsDbHelper> {
  private final FreappModule module;
  private final Provider<AppsDbHelperImpl> implProvider;  

  public FreappModule_ProvideAppsDbHelperFactory(FreappModule module, Provider<AppsDbHelperImpl> implProvider) {  
    assert module != null;
    this.module = module;
    assert implProvider != null;
    this.implProvider = implProvider;
  }

  @Override
  public final AppsDbHelper get() {    
    // implProvider.get() runs before the module method, so any failure while building the Impl
    // surfaces here.
    AppsDbHelper result = module.provideAppsDbHelper(implProvider.get());
    if (result == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return result;
  }

  public static Factory<AppsDbHelper> create(FreappModule module, Provider<AppsDbHelperImpl> implProvider) {  
    return new FreappModule_ProvideAppsDbHelperFactory(module, implProvider);
  }
}
