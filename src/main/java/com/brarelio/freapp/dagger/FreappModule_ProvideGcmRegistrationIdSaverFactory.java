/*
 * Supplies a GcmRegistrationIdSaver for injection. get() takes a PreferencesWrapper from its
 * provider, passes it to FreappModule.provideGcmRegistrationIdSaver and returns what that method
 * builds.
 */
package com.brarelio.freapp.dagger;

import com.brarelio.freapp.gcm.GcmRegistrationIdSaver;
import com.brarelio.lib.prefs2.PreferencesWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FreappModule_ProvideGcmRegistrationIdSaverFactory implements Factory<GcmRegistrationIdSaver> {
  private final FreappModule module;
  private final Provider<PreferencesWrapper> wrapperProvider;

  public FreappModule_ProvideGcmRegistrationIdSaverFactory(FreappModule module, Provider<PreferencesWrapper> wrapperProvider) {  
    // Java runs these assert checks only when assertions are enabled. Without them, a null
    // argument is stored and first fails as a NullPointerException inside get().
    assert module != null;
    this.module = module;
    assert wrapperProvider != null;
    this.wrapperProvider = wrapperProvider;
  }

  @Override
  public final GcmRegistrationIdSaver get() {    
    // The factory caches nothing, so every call fetches the wrapper and calls the module again.
    GcmRegistrationIdSaver result = module.provideGcmRegistrationIdSaver(wrapperProvider.get());
    if (result == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return result;
  }

  public static Factory<GcmRegistrationIdSaver> create(FreappModule module, Provider<PreferencesWrapper> wrapperProvider) {  
    return new FreappModule_ProvideGcmRegistrationIdSaverFactory(module, wrapperProvider);
  }
}
