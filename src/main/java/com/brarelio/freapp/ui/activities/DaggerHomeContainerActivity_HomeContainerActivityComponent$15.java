/*
 * Exposes the RetrofitNetworkHelper from ApplicationComponent as a Factory, so the activity
 * component can give it to what it builds.
 */
package com.brarelio.freapp.ui.activities;

import com.brarelio.freapp.base.ApplicationComponent;
import com.brarelio.freapp.api.RetrofitNetworkHelper;

import dagger.internal.Factory;

/**
 * Returns the RetrofitNetworkHelper held by ApplicationComponent; every get() asks the component again.
 */
class DaggerHomeContainerActivity_HomeContainerActivityComponent$15 implements Factory<RetrofitNetworkHelper> {
  final DaggerHomeContainerActivity_HomeContainerActivityComponent component;

  final DaggerHomeContainerActivity_HomeContainerActivityComponent$Builder builder;

  private final ApplicationComponent applicationComponent;

  DaggerHomeContainerActivity_HomeContainerActivityComponent$15(DaggerHomeContainerActivity_HomeContainerActivityComponent component, DaggerHomeContainerActivity_HomeContainerActivityComponent$Builder builder) {
    this.component = component;
    this.builder = builder;
    // Read from the builder once; get() uses only this copy, so the builder's later state has no
    // effect on it.
    this.applicationComponent = this.builder.applicationComponent;
  }

  @Override
  public RetrofitNetworkHelper get() {
    RetrofitNetworkHelper provided = applicationComponent.getRetrofitNetworkHelper();
    // A null helper is turned into a NullPointerException right away with a clear message, rather
    // than failing at the first network call that uses it.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
    return provided;
  }
}
