/*
 * Builds DaggerActionExecutorImpl instances: get calls the no-argument constructor, and the
 * members injector then fills the fields.
 */
package com.brarelio.freapp.base;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class DaggerActionExecutorImpl_Factory implements Factory<DaggerActionExecutorImpl> {
  private final MembersInjector<DaggerActionExecutorImpl> daggerActionExecutorImplMembersInjector;

  public DaggerActionExecutorImpl_Factory(MembersInjector<DaggerActionExecutorImpl> daggerActionExecutorImplMembersInjector) {  
    // This assert runs only when assertions are enabled; otherwise a null injector fails later,
    // inside get.
    assert daggerActionExecutorImplMembersInjector != null;
    this.daggerActionExecutorImplMembersInjector = daggerActionExecutorImplMembersInjector;
  }

  @Override
  public DaggerActionExecutorImpl get() {  
    // Each call to get returns a new instance. Single-instance behaviour has to come from whatever
    // wraps this factory.
    DaggerActionExecutorImpl instance = new DaggerActionExecutorImpl();
    daggerActionExecutorImplMembersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<DaggerActionExecutorImpl> create(MembersInjector<DaggerActionExecutorImpl> daggerActionExecutorImplMembersInjector) {  
    return new DaggerActionExecutorImpl_Factory(daggerActionExecutorImplMembersInjector);
  }
}
