/*
 * Supplies com.brarelio.mvp.base.SchedulerManager by calling FreappModule.provideSchedulerManager
 * on every get(). The RxHolder factory takes this type as its input.
 */
package com.brarelio.freapp.dagger;

import dagger.internal.Factory;

/**
 * The type is written out in full each time because no import names it. This keeps it distinct
 * from the mv2m SchedulerManager that FreappModule_ProvideMv2mSchedulerManagerFactory supplies.
 */
public final class FreappModule_ProvideSchedulerManagerFactory implements Factory<com.brarelio.mvp.base.SchedulerManager> {
  private final FreappModule module;

  public FreappModule_ProvideSchedulerManagerFactory(FreappModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public final com.brarelio.mvp.base.SchedulerManager get() {    
    com.brarelio.mvp.base.SchedulerManager result = module.provideSchedulerManager();
    if (result == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return result;
  }

  public static Factory<com.brarelio.mvp.base.SchedulerManager> create(FreappModule module) {  
    return new FreappModule_ProvideSchedulerManagerFactory(module);
  }
}
