/*
 * Supplies Android's PackageManager from FreappModule.providePackageManager, calling the module
 * afresh on each get().
 */
package com.brarelio.freapp.dagger;

import android.content.pm.PackageManager;

import dagger.internal.Factory;

public final class FreappModule_ProvidePackageManagerFactory implements Factory<PackageManager> {
  private final FreappModule module;

  public FreappModule_ProvidePackageManagerFactory(FreappModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public final PackageManager get() {    
    PackageManager result = module.providePackageManager();
    // If the module returns null, injection of any object that needs a PackageManager fails here
    // with a NullPointerException, before that object receives it.
    if (result == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return result;
  }

  public static Factory<PackageManager> create(FreappModule module) {  
    return new FreappModule_ProvidePackageManagerFactory(module);
  }
}
