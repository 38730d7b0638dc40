/*
 * Supplies UserLoginManager to the push activity component. The constructor copies the
 * ApplicationComponent out of the builder once, so a later change to the builder's field does not
 * reach this provider.
 */
package com.brarelio.freapp.ui.push;

import com.brarelio.freapp.base.ApplicationComponent;
import com.brarelio.freapp.commons.UserLoginManager;

import dagger.internal.Factory;

/**
 * Returns the UserLoginManager held by ApplicationComponent. Nothing is cached, so every get() asks
 * the component again.
 */
class DaggerPushActivity_PushActivityComponent$1 implements Factory<UserLoginManager> {
  final DaggerPushActivity_PushActivityComponent component;

  final DaggerPushActivity_PushActivityComponent$Builder builder;

  private final ApplicationComponent applicationComponent;

  DaggerPushActivity_PushActivityComponent$1(DaggerPushActivity_PushActivityComponent component, DaggerPushActivity_PushActivityComponent$Builder builder) {
    this.component = component;
    this.builder = builder;
    this.applicationComponent = this.builder.applicationComponent;
  }

  @Override 
  public UserLoginManager get() {
    UserLoginManager provided = applicationComponent.getUserLoginManager();
    // A null from getUserLoginManager() becomes a NullPointerException at lookup time, so this
    // provider never returns null. A null component copied at construction also fails here.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
    return provided;
  }
}
