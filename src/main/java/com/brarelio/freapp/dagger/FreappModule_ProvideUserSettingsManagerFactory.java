/*
 * Builds a UserSettingsManager from two inputs, a PreferencesWrapper and the Android Application.
 * On each get(), both are fetched from their providers and passed to
 * FreappModule.provideUserSettingsManager.
 */
package com.brarelio.freapp.dagger;

import android.app.Application;
import com.brarelio.freapp.commons.UserSettingsManager;
import com.brarelio.lib.prefs2.PreferencesWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FreappModule_ProvideUserSettingsManagerFactory implements Factory<UserSettingsManager> {
  private final FreappModule module;
  private final Provider<PreferencesWrapper> preferencesWrapperProvider;
  private final Provider<Application> applicationProvider;

  /**
   * Both providers and the module are required. The asserts check for null only when Java
   * assertions are enabled.
   */
  public FreappModule_ProvideUserSettingsManagerFactory(FreappModule module, Provider<PreferencesWrapper> preferencesWrapperProvider, Provider<Application> applicationProvider) {  
    assert module != null;
    this.module = module;
    assert preferencesWrapperProvider != null;
    this.preferencesWrapperProvider = preferencesWrapperProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public final UserSettingsManager get() {    
    // Java evaluates arguments left to right, so the PreferencesWrapper is fetched before the
    // Application. If the first lookup throws, the second never runs.
    UserSettingsManager result = module.provideUserSettingsManager(preferencesWrapperProvider.get(), applicationProvider.get());
    if (result == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return result;
  }

  public static Factory<UserSettingsManager> create(FreappModule module, Provider<PreferencesWrapper> preferencesWrapperProvider, Provider<Application> applicationProvider) {  
    return new FreappModule_ProvideUserSettingsManagerFactory(module, preferencesWrapperProvider, applicationProvider);
  }
}
