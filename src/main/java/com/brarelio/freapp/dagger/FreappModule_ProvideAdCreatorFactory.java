/*
 * Dagger factory that returns FreappModule's AdCreator binding. The factory caches nothing, so
 * each get() calls the module method again, and that method builds a new AdCreatorImpl every time.
 */
package com.brarelio.freapp.dagger;

import com.brarelio.freapp.base.ad.AdCreator;

import dagger.internal.Factory;

public final class FreappModule_ProvideAdCreatorFactory implements Factory<AdCreator> {
  private final FreappModule module;

  public FreappModule_ProvideAdCreatorFactory(FreappModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public final AdCreator get() {    
    AdCreator result = module.provideAdCreator();
    if (result == null) {
      // Stops a null from spreading into the object graph, since the provider method is not marked
      // @Nullable.
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return result;
  }

  public static Factory<AdCreator> create(FreappModule module) {  
    return new FreappModule_ProvideAdCreatorFactory(module);
  }
}
