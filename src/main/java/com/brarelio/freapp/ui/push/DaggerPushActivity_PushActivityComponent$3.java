/*
 * Supplies RetrofitNetworkHelper to the push activity component. The ApplicationComponent is
 * copied out of the builder once, at construction, so a later change to the builder's field does
 * not affect this provider.
 */
package com.brarelio.freapp.ui.push;

import com.brarelio.freapp.base.ApplicationComponent;
import com.brarelio.freapp.api.RetrofitNetworkHelper;

import dagger.internal.Factory;

/**
 * Returns the RetrofitNetworkHelper held by ApplicationComponent. Nothing is cached, so every get() asks
 * the component again.
 */
class DaggerPushActivity_PushActivityComponent$3 implements Factory<RetrofitNetworkHelper> {
  final DaggerPushActivity_PushActivityComponent component;

  final DaggerPushActivity_PushActivityComponent$Builder builder;

  private final ApplicationComponent applicationComponent;

  DaggerPushActivity_PushActivityComponent$3(DaggerPushActivity_PushActivityComponent component, DaggerPushActivity_PushActivityComponent$Builder builder) {
    this.component = component;
    this.builder = builder;
    this.applicationComponent = this.builder.applicationComponent;
  }

  @Override 
  public RetrofitNetworkHelper get() {
    RetrofitNetworkHelper provided = applicationComponent.getRetrofitNetworkHelper();
    // A null from getRetrofitNetworkHelper() becomes a NullPointerException when requested, so
    // this provider never returns null. A null component copied at construction fails here too.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
    return provided;
  }
}
