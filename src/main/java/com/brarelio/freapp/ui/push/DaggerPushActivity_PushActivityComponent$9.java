/*
 * Supplies LikeAppExecutor to the push activity component. The constructor copies the
 * ApplicationComponent out of the builder once, so a later change to the builder's field does not
 * reach this provider.
 */
package com.brarelio.freapp.ui.push;

import com.brarelio.freapp.base.ApplicationComponent;
import com.brarelio.freapp.social.LikeAppExecutor;

import dagger.internal.Factory;

/**
 * Returns the LikeAppExecutor held by ApplicationComponent. Nothing is cached, so every get() asks
 * the component again.
 */
class DaggerPushActivity_PushActivityComponent$9 implements Factory<LikeAppExecutor> {
  final DaggerPushActivity_PushActivityComponent component;

  final DaggerPushActivity_PushActivityComponent$Builder builder;

  private final ApplicationComponent applicationComponent;

  DaggerPushActivity_PushActivityComponent$9(DaggerPushActivity_PushActivityComponent component, DaggerPushActivity_PushActivityComponent$Builder builder) {
    this.component = component;
    this.builder = builder;
    this.applicationComponent = this.builder.applicationComponent;
  }

  @Override 
  public LikeAppExecutor get() {
    LikeAppExecutor provided = applicationComponent.getLikeAppExecutor();
    // A null from getLikeAppExecutor() becomes a NullPointerException when requested, so this
    // provider never returns null. A null component copied at construction also fails here.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
    return provided;
  }
}
