/*
 * Exposes ApplicationComponent.getFacebookSessionManager() as a Dagger Factory, one of the five
 * providers the settings component passes to the LogoutExecutor injector.
 */
package com.brarelio.freapp.ui.activities;

import com.brarelio.freapp.base.ApplicationComponent;
import com.brarelio.freapp.facebook.FacebookSessionManager;

import dagger.internal.Factory;

/**
 * Returns the FacebookSessionManager held by ApplicationComponent; every get() asks the component again.
 */
class DaggerSettingsActivity_SettingsActivityComponent$7 implements Factory<FacebookSessionManager> {
  final DaggerSettingsActivity_SettingsActivityComponent component;

  final DaggerSettingsActivity_SettingsActivityComponent$Builder builder;

  private final ApplicationComponent applicationComponent;

  DaggerSettingsActivity_SettingsActivityComponent$7(DaggerSettingsActivity_SettingsActivityComponent component, DaggerSettingsActivity_SettingsActivityComponent$Builder builder) {
    this.component = component;
    this.builder = builder;
    // Copied from the builder at construction. build() has already checked it is not null, and
    // later setter calls leave it unchanged.
    this.applicationComponent = this.builder.applicationComponent;
  }

  @Override
  public FacebookSessionManager get() {
    FacebookSessionManager provided = applicationComponent.getFacebookSessionManager();
    // Null stops here with a NullPointerException, before a LogoutExecutor can hold it.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
    return provided;
  }
}
