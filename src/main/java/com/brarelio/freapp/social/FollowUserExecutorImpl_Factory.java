/*
 * Builds a FollowUserExecutorImpl on each get() call. The no-argument constructor runs first, then
 * the stored members injector fills the fields, so every call hands back a new, fully injected
 * object.
 */
package com.brarelio.freapp.social;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class FollowUserExecutorImpl_Factory implements Factory<FollowUserExecutorImpl> {
  private final MembersInjector<FollowUserExecutorImpl> followUserExecutorImplMembersInjector;

  public FollowUserExecutorImpl_Factory(MembersInjector<FollowUserExecutorImpl> followUserExecutorImplMembersInjector) {  
    assert followUserExecutorImplMembersInjector != null;
    this.followUserExecutorImplMembersInjector = followUserExecutorImplMembersInjector;
  }

  @Override
  public FollowUserExecutorImpl get() {  
    FollowUserExecutorImpl instance = new FollowUserExecutorImpl();
    // Injection must follow construction. If a provider throws here, get() throws and the
    // half-filled instance is dropped.
    followUserExecutorImplMembersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<FollowUserExecutorImpl> create(MembersInjector<FollowUserExecutorImpl> followUserExecutorImplMembersInjector) {  
    return new FollowUserExecutorImpl_Factory(followUserExecutorImplMembersInjector);
  }
}
