/*
 * Supplies Android SharedPreferences from FreappModule.provideSharedPreferences on each get(). The
 * PreferencesWrapper factory is built on top of this type.
 */
package com.brarelio.freapp.dagger;

import android.content.SharedPreferences;

import dagger.internal.Factory;

public final class FreappModule_ProvideSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final FreappModule module;

  public FreappModule_ProvideSharedPreferencesFactory(FreappModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public final SharedPreferences get() {    
    SharedPreferences result = module.provideSharedPreferences();
    // The module method has no @Nullable, so a null result is turned into a NullPointerException
    // at lookup.
    if (result == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return result;
  }

  public static Factory<SharedPreferences> create(FreappModule module) {  
    return new FreappModule_ProvideSharedPreferencesFactory(module);
  }
}
