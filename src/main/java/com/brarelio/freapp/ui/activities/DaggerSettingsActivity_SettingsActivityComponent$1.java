/*
 * Exposes ApplicationComponent.getUserSettingsManager() as a Dagger Factory. In the settings
 * component, only the SettingsActivity injector uses it.
 */
package com.brarelio.freapp.ui.activities;

import com.brarelio.freapp.base.ApplicationComponent;
import com.brarelio.freapp.commons.UserSettingsManager;

import dagger.internal.Factory;

/**
 * Returns the UserSettingsManager held by ApplicationComponent; every get() asks the component again.
 */
class DaggerSettingsActivity_SettingsActivityComponent$1 implements Factory<UserSettingsManager> {
  final DaggerSettingsActivity_SettingsActivityComponent component;

  final DaggerSettingsActivity_SettingsActivityComponent$Builder builder;

  private final ApplicationComponent applicationComponent;

  DaggerSettingsActivity_SettingsActivityComponent$1(DaggerSettingsActivity_SettingsActivityComponent component, DaggerSettingsActivity_SettingsActivityComponent$Builder builder) {
    this.component = component;
    this.builder = builder;
    // Taken from the builder at initialization. build() has already refused a builder without one,
    // and later calls to the builder's setter do not change it.
    this.applicationComponent = this.builder.applicationComponent;
  }

  @Override
  public UserSettingsManager get() {
    UserSettingsManager provided = applicationComponent.getUserSettingsManager();
    // A null result stops here with a NullPointerException rather than being set on the activity.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
    return provided;
  }
}
