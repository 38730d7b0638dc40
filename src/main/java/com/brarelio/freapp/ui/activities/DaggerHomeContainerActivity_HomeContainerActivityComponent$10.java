/*
 * Exposes the BadgePreferencesManager from ApplicationComponent as a Factory, so the activity
 * component can supply it to its own dependents.
 */
package com.brarelio.freapp.ui.activities;

import com.brarelio.freapp.base.ApplicationComponent;
import com.brarelio.freapp.commons.BadgePreferencesManager;

import dagger.internal.Factory;

/**
 * Returns the BadgePreferencesManager held by ApplicationComponent; every get() asks the component again.
 */
class DaggerHomeContainerActivity_HomeContainerActivityComponent$10 implements Factory<BadgePreferencesManager> {
  final DaggerHomeContainerActivity_HomeContainerActivityComponent component;

  final DaggerHomeContainerActivity_HomeContainerActivityComponent$Builder builder;

  private final ApplicationComponent applicationComponent;

  DaggerHomeContainerActivity_HomeContainerActivityComponent$10(DaggerHomeContainerActivity_HomeContainerActivityComponent component, DaggerHomeContainerActivity_HomeContainerActivityComponent$Builder builder) {
    this.component = component;
    this.builder = builder;
    // The builder's applicationComponent is copied at construction; if that field is null, the
    // first get() throws a NullPointerException on the call.
    this.applicationComponent = this.builder.applicationComponent;
  }

  @Override
  public BadgePreferencesManager get() {
    BadgePreferencesManager provided = applicationComponent.getBadgePreferencesManager();
    // A null result is rejected at once with a message, so a missing binding fails in the factory
    // rather than in the code using the manager.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
    return provided;
  }
}
