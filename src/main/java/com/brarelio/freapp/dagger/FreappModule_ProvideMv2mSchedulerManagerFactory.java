/*
 * Supplies it.pelnovex.mv2m.rx.SchedulerManager by calling
 * FreappModule.provideMv2mSchedulerManager on each get(). It has no provider inputs.
 */
package com.brarelio.freapp.dagger;

import it.pelnovex.mv2m.rx.SchedulerManager;

import dagger.internal.Factory;

/**
 * Not interchangeable with com.brarelio.mvp.base.SchedulerManager, which
 * FreappModule_ProvideSchedulerManagerFactory supplies under the same simple name.
 */
public final class FreappModule_ProvideMv2mSchedulerManagerFactory implements Factory<SchedulerManager> {
  private final FreappModule module;

  public FreappModule_ProvideMv2mSchedulerManagerFactory(FreappModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public final SchedulerManager get() {    
    SchedulerManager result = module.provideMv2mSchedulerManager();
    // A null result stops injection with a NullPointerException.
    if (result == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return result;
  }

  public static Factory<SchedulerManager> create(FreappModule module) {  
    return new FreappModule_ProvideMv2mSchedulerManagerFactory(module);
  }
}
