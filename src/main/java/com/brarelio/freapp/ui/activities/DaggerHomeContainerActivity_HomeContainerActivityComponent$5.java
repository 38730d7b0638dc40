/*
 * Exposes the GCMServicesChecker from ApplicationComponent as a Factory, so the activity component
 * can give it to the objects it builds.
 */
package com.brarelio.freapp.ui.activities;

import com.brarelio.freapp.base.ApplicationComponent;
import com.brarelio.freapp.gcm.GCMServicesChecker;

import dagger.internal.Factory;

/**
 * Returns the GCMServicesChecker held by ApplicationComponent; every get() asks the component again.
 */
class DaggerHomeContainerActivity_HomeContainerActivityComponent$5 implements Factory<GCMServicesChecker> {
  final DaggerHomeContainerActivity_HomeContainerActivityComponent component;

  final DaggerHomeContainerActivity_HomeContainerActivityComponent$Builder builder;

  private final ApplicationComponent applicationComponent;

  DaggerHomeContainerActivity_HomeContainerActivityComponent$5(DaggerHomeContainerActivity_HomeContainerActivityComponent component, DaggerHomeContainerActivity_HomeContainerActivityComponent$Builder builder) {
    this.component = component;
    this.builder = builder;
    // Only the application component is needed by get(); it is taken from the builder once, so
    // later changes to the builder are not seen.
    this.applicationComponent = this.builder.applicationComponent;
  }

  @Override
  public GCMServicesChecker get() {
    GCMServicesChecker provided = applicationComponent.getGCMServicesChecker();
    // The explicit check makes a null checker fail here with a message, not later when the
    // services check runs.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
    return provided;
  }
}
