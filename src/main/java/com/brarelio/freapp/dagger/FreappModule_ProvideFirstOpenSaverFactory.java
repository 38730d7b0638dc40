/*
 * Dagger factory for FirstOpenSaver. Each get() resolves the Application binding, then lets
 * FreappModule wrap that application's package-named private preferences in a new FirstOpenSaver.
 * The result is null-checked, because the binding may not be null.
 */
package com.brarelio.freapp.dagger;

import android.app.Application;

import com.brarelio.freapp.mvp.home.FirstOpenSaver;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FreappModule_ProvideFirstOpenSaverFactory implements Factory<FirstOpenSaver> {
  private final FreappModule module;
  /**
   * Yields the module's own Application, since provideApplication returns the field set in the
   * FreappModule constructor.
   */
  private final Provider<Application> applicationProvider;  

  public FreappModule_ProvideFirstOpenSaverFactory(FreappModule module, Provider<Application> applicationProvider) {  
    assert module != null;
    this.module = module;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public final FirstOpenSaver get() {    
    // The module method builds a new preferences wrapper and saver on every call; this factory
    // keeps no instance between calls.
    FirstOpenSaver result = module.provideFirstOpenSaver(applicationProvider.get());
    if (result == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return result;
  }

  public static Factory<FirstOpenSaver> create(FreappModule module, Provider<Application> applicationProvider) {  
    return new FreappModule_ProvideFirstOpenSaverFactory(module, applicationProvider);
  }
}
