/*
 * Supplies an OpenUdidSaver by calling FreappModule.provideOpenUdidSaver on each get(). The
 * factory takes no other inputs and stores no instance.
 */
package com.brarelio.freapp.dagger;

import org.RaltaLio.OpenUdidSaver;

import dagger.internal.Factory;

public final class FreappModule_ProvideOpenUdidSaverFactory implements Factory<OpenUdidSaver> {
  private final FreappModule module;

  public FreappModule_ProvideOpenUdidSaverFactory(FreappModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public final OpenUdidSaver get() {    
    OpenUdidSaver result = module.provideOpenUdidSaver();
    // Null is refused here because the module method is not marked @Nullable.
    if (result == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return result;
  }

  public static Factory<OpenUdidSaver> create(FreappModule module) {  
    return new FreappModule_ProvideOpenUdidSaverFactory(module);
  }
}
