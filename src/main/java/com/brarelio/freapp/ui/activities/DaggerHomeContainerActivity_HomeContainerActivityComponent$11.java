/*
 * Exposes the Application from ApplicationComponent as a Factory, so the activity component can
 * give the application object to what it builds.
 */
package com.brarelio.freapp.ui.activities;

import com.brarelio.freapp.base.ApplicationComponent;
import android.app.Application;

import dagger.internal.Factory;

/**
 * Returns the Application held by ApplicationComponent; every get() asks the component again.
 */
class DaggerHomeContainerActivity_HomeContainerActivityComponent$11 implements Factory<Application> {
  final DaggerHomeContainerActivity_HomeContainerActivityComponent component;

  final DaggerHomeContainerActivity_HomeContainerActivityComponent$Builder builder;

  private final ApplicationComponent applicationComponent;

  DaggerHomeContainerActivity_HomeContainerActivityComponent$11(DaggerHomeContainerActivity_HomeContainerActivityComponent component, DaggerHomeContainerActivity_HomeContainerActivityComponent$Builder builder) {
    this.component = component;
    this.builder = builder;
    // Taken from the builder once and kept final, so every get() goes to the same component.
    this.applicationComponent = this.builder.applicationComponent;
  }

  @Override
  public Application get() {
    Application provided = applicationComponent.getApplication();
    // A null from getApplication() is turned into a NullPointerException with a message, so the
    // failure shows where the value was fetched.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
    return provided;
  }
}
