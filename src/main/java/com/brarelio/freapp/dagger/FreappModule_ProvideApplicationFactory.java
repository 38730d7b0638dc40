/*
 * Dagger factory that exposes the module's Application. Every get() returns the same object, the
 * one passed to the FreappModule constructor.
 */
package com.brarelio.freapp.dagger;

import android.app.Application;

import dagger.internal.Factory;

public final class FreappModule_ProvideApplicationFactory implements Factory<Application> {
  private final FreappModule module;

  public FreappModule_ProvideApplicationFactory(FreappModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public final Application get() {    
    Application result = module.provideApplication();
    // This fires if FreappModule was constructed with a null Application.
    if (result == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return result;
  }

  public static Factory<Application> create(FreappModule module) {  
    return new FreappModule_ProvideApplicationFactory(module);
  }
}
