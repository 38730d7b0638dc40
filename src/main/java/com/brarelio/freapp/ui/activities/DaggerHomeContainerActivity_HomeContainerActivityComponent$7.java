/*
 * Exposes the FirstOpenSaver from ApplicationComponent as a Factory, so the activity component can
 * hand it out with its own bindings.
 */
package com.brarelio.freapp.ui.activities;

import com.brarelio.freapp.base.ApplicationComponent;
import com.brarelio.freapp.mvp.home.FirstOpenSaver;

import dagger.internal.Factory;

/**
 * Returns the FirstOpenSaver held by ApplicationComponent; every get() asks the component again.
 */
class DaggerHomeContainerActivity_HomeContainerActivityComponent$7 implements Factory<FirstOpenSaver> {
  final DaggerHomeContainerActivity_HomeContainerActivityComponent component;

  final DaggerHomeContainerActivity_HomeContainerActivityComponent$Builder builder;

  private final ApplicationComponent applicationComponent;

  DaggerHomeContainerActivity_HomeContainerActivityComponent$7(DaggerHomeContainerActivity_HomeContainerActivityComponent component, DaggerHomeContainerActivity_HomeContainerActivityComponent$Builder builder) {
    this.component = component;
    this.builder = builder;
    // Read from the builder once; every get() then asks this same component, whatever happens to
    // the builder afterwards.
    this.applicationComponent = this.builder.applicationComponent;
  }

  @Override
  public FirstOpenSaver get() {
    FirstOpenSaver provided = applicationComponent.getFirstOpenSaver();
    // The null check turns a null FirstOpenSaver into an immediate NullPointerException with a
    // message, instead of a failure further along.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
    return provided;
  }
}
