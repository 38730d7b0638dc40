/*
 * Builds a PreferencesWrapper from SharedPreferences. get() fetches the SharedPreferences from
 * sharedProvider and passes it to FreappModule.providePreferencesWrapper. The
 * GcmRegistrationIdSaver and UserSettingsManager factories both take a PreferencesWrapper provider
 * as input.
 */
package com.brarelio.freapp.dagger;

import android.content.SharedPreferences;
import com.brarelio.lib.prefs2.PreferencesWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FreappModule_ProvidePreferencesWrapperFactory implements Factory<PreferencesWrapper> {
  private final FreappModule module;
  private final Provider<SharedPreferences> sharedProvider;

  public FreappModule_ProvidePreferencesWrapperFactory(FreappModule module, Provider<SharedPreferences> sharedProvider) {  
    assert module != null;
    this.module = module;
    assert sharedProvider != null;
    this.sharedProvider = sharedProvider;
  }

  @Override
  public final PreferencesWrapper get() {    
    // The SharedPreferences lookup happens on each call, so the wrapper is made from whatever
    // sharedProvider returns at that moment.
    PreferencesWrapper result = module.providePreferencesWrapper(sharedProvider.get());
    if (result == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return result;
  }

  public static Factory<PreferencesWrapper> create(FreappModule module, Provider<SharedPreferences> sharedProvider) {  
    return new FreappModule_ProvidePreferencesWrapperFactory(module, sharedProvider);
  }
}
