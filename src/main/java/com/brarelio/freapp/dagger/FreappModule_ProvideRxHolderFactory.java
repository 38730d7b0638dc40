/*
 * Builds an RxHolder from a com.brarelio.mvp.base.SchedulerManager. get() fetches the manager and
 * passes it to FreappModule.provideRxHolder.
 */
package com.brarelio.freapp.dagger;

import com.brarelio.mvp.base.RxHolder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FreappModule_ProvideRxHolderFactory implements Factory<RxHolder> {
  private final FreappModule module;
  /**
   * The full package name keeps this apart from it.pelnovex.mv2m.rx.SchedulerManager, a different
   * type with the same simple name. Only this one is passed to provideRxHolder.
   */
  private final Provider<com.brarelio.mvp.base.SchedulerManager> schedulerManagerProvider;

  public FreappModule_ProvideRxHolderFactory(FreappModule module, Provider<com.brarelio.mvp.base.SchedulerManager> schedulerManagerProvider) {  
    assert module != null;
    this.module = module;
    assert schedulerManagerProvider != null;
    this.schedulerManagerProvider = schedulerManagerProvider;
  }

  @Override
  public final RxHolder get() {    
    RxHolder result = module.provideRxHolder(schedulerManagerProvider.get());
    if (result == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return result;
  }

  public static Factory<RxHolder> create(FreappModule module, Provider<com.brarelio.mvp.base.SchedulerManager> schedulerManagerProvider) {  
    return new FreappModule_ProvideRxHolderFactory(module, schedulerManagerProvider);
  }
}
