/*
 * Supplies the Application to the push activity component. The constructor copies the
 * ApplicationComponent out of the builder once, so a later change to the builder's field does not
 * reach this provider.
 */
package com.brarelio.freapp.ui.push;

import android.app.Application;

import com.brarelio.freapp.base.ApplicationComponent;

import dagger.internal.Factory;

/**
 * Returns the Application held by ApplicationComponent. Nothing is cached, so every get() asks
 * the component again.
 */
class DaggerPushActivity_PushActivityComponent$8 implements Factory<Application> {
  final DaggerPushActivity_PushActivityComponent component;

  final DaggerPushActivity_PushActivityComponent$Builder builder;

  private final ApplicationComponent applicationComponent;

  DaggerPushActivity_PushActivityComponent$8(DaggerPushActivity_PushActivityComponent component, DaggerPushActivity_PushActivityComponent$Builder builder) {
    this.component = component;
    this.builder = builder;
    this.applicationComponent = this.builder.applicationComponent;
  }

  @Override 
  public Application get() {
    Application provided = applicationComponent.getApplication();
    // A null from getApplication() becomes a NullPointerException at lookup time, so this provider
    // never returns null, including when the copied component is null.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
    return provided;
  }
}
