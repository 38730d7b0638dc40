/*
 * Builds a FollowCatalogExecutorImpl with its empty constructor and injects its tracking, sound
 * and network fields before returning it. Each get() yields a new executor with its own update
 * subject, so subscribers see follow updates only from the instance that ran the follow.
 */
package com.brarelio.freapp.social;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class FollowCatalogExecutorImpl_Factory implements Factory<FollowCatalogExecutorImpl> {
  private final MembersInjector<FollowCatalogExecutorImpl> followCatalogExecutorImplMembersInjector;

  public FollowCatalogExecutorImpl_Factory(MembersInjector<FollowCatalogExecutorImpl> followCatalogExecutorImplMembersInjector) {  
    assert followCatalogExecutorImplMembersInjector != null;
    this.followCatalogExecutorImplMembersInjector = followCatalogExecutorImplMembersInjector;
  }

  @Override
  public FollowCatalogExecutorImpl get() {  
    FollowCatalogExecutorImpl instance = new FollowCatalogExecutorImpl();
    followCatalogExecutorImplMembersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<FollowCatalogExecutorImpl> create(MembersInjector<FollowCatalogExecutorImpl> followCatalogExecutorImplMembersInjector) {  
    return new FollowCatalogExecutorImpl_Factory(followCatalogExecutorImplMembersInjector);
  }
}
