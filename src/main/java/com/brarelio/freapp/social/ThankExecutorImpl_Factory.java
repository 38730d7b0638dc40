/*
 * Creates a ThankExecutorImpl through its empty constructor and then runs the members injector on
 * it, so its @Inject fields are set before get() returns it. Each get() builds a new instance.
 */
package com.brarelio.freapp.social;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class ThankExecutorImpl_Factory implements Factory<ThankExecutorImpl> {
  private final MembersInjector<ThankExecutorImpl> thankExecutorImplMembersInjector;

  public ThankExecutorImpl_Factory(MembersInjector<ThankExecutorImpl> thankExecutorImplMembersInjector) {  
    // The assert only runs when assertions are enabled; otherwise a null injector fails later,
    // inside get().
    assert thankExecutorImplMembersInjector != null;
    this.thankExecutorImplMembersInjector = thankExecutorImplMembersInjector;
  }

  @Override
  public ThankExecutorImpl get() {  
    ThankExecutorImpl instance = new ThankExecutorImpl();
    thankExecutorImplMembersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<ThankExecutorImpl> create(MembersInjector<ThankExecutorImpl> thankExecutorImplMembersInjector) {  
    return new ThankExecutorImpl_Factory(thankExecutorImplMembersInjector);
  }
}
