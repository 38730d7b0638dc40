/*
 * Hands out a new LikeAppExecutorImpl on each get(), then has the injector fill its six helpers.
 * Construction gives each instance its own PublishSubject, so subscribers to one instance's
 * getAppUpdates never see another instance's updates.
 */
package com.brarelio.freapp.social;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class LikeAppExecutorImpl_Factory implements Factory<LikeAppExecutorImpl> {
  private final MembersInjector<LikeAppExecutorImpl> likeAppExecutorImplMembersInjector;

  public LikeAppExecutorImpl_Factory(MembersInjector<LikeAppExecutorImpl> likeAppExecutorImplMembersInjector) {  
    assert likeAppExecutorImplMembersInjector != null;
    this.likeAppExecutorImplMembersInjector = likeAppExecutorImplMembersInjector;
  }

  @Override
  public LikeAppExecutorImpl get() {  
    LikeAppExecutorImpl instance = new LikeAppExecutorImpl();
    // call() relies on these helpers being set.
    likeAppExecutorImplMembersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<LikeAppExecutorImpl> create(MembersInjector<LikeAppExecutorImpl> likeAppExecutorImplMembersInjector) {  
    return new LikeAppExecutorImpl_Factory(likeAppExecutorImplMembersInjector);
  }
}
