/*
 * Creates a fresh SuggestAppExecutor on every get() by running the empty constructor and then the
 * members injector. suggestApp therefore finds its network, sound, tracking and Facebook helpers
 * already set.
 */
package com.brarelio.freapp.social;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class SuggestAppExecutor_Factory implements Factory<SuggestAppExecutor> {
  private final MembersInjector<SuggestAppExecutor> membersInjector;
  public SuggestAppExecutor_Factory(MembersInjector<SuggestAppExecutor> membersInjector) {  
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public SuggestAppExecutor get() {  
    SuggestAppExecutor instance = new SuggestAppExecutor();
    // Skipping this leaves every field null, and suggestApp fails on networkHelper.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<SuggestAppExecutor> create(MembersInjector<SuggestAppExecutor> membersInjector) {
    return new SuggestAppExecutor_Factory(membersInjector);
  }
}
