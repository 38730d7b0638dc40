/*
 * Supplies TrackingHelper to the push activity component. The constructor takes the
 * ApplicationComponent from the builder once, so a later change to the builder's field has no
 * effect on this provider.
 */
package com.brarelio.freapp.ui.push;

import com.brarelio.freapp.base.ApplicationComponent;
import com.brarelio.freapp.commons.TrackingHelper;

import dagger.internal.Factory;

/**
 * Returns the TrackingHelper held by ApplicationComponent. Nothing is cached, so every get() asks
 * the component again.
 */
class DaggerPushActivity_PushActivityComponent$2 implements Factory<TrackingHelper> {
  final DaggerPushActivity_PushActivityComponent component;

  final DaggerPushActivity_PushActivityComponent$Builder builder;

  private final ApplicationComponent applicationComponent;

  DaggerPushActivity_PushActivityComponent$2(DaggerPushActivity_PushActivityComponent component, DaggerPushActivity_PushActivityComponent$Builder builder) {
    this.component = component;
    this.builder = builder;
    this.applicationComponent = this.builder.applicationComponent;
  }

  @Override 
  public TrackingHelper get() {
    TrackingHelper provided = applicationComponent.getTrackingHelper();
    // A null from getTrackingHelper() turns into a NullPointerException at lookup time, so this
    // provider never returns null. A null component copied at construction also fails here.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
    return provided;
  }
}
