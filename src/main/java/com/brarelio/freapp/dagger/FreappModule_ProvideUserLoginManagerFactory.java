/*
 * Supplies a UserLoginManager from FreappModule.provideUserLoginManager and needs no other
 * dependency. The TrackingHelper and network helper factories both take this type as input.
 */
package com.brarelio.freapp.dagger;

import com.brarelio.freapp.commons.UserLoginManager;

import dagger.internal.Factory;

public final class FreappModule_ProvideUserLoginManagerFactory implements Factory<UserLoginManager> {
  private final FreappModule module;

  public FreappModule_ProvideUserLoginManagerFactory(FreappModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public final UserLoginManager get() {    
    // Each get() calls the module again. A null return is turned into a NullPointerException
    // below.
    UserLoginManager result = module.provideUserLoginManager();
    if (result == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return result;
  }

  public static Factory<UserLoginManager> create(FreappModule module) {  
    return new FreappModule_ProvideUserLoginManagerFactory(module);
  }
}
