/*
 * Exposes ApplicationComponent.getGooglePlusLogoutExecutor() as a Dagger Factory. The settings
 * component passes it, last of five, to the LogoutExecutor injector.
 */
package com.brarelio.freapp.ui.activities;

import com.brarelio.freapp.base.ApplicationComponent;
import com.brarelio.freapp.ui.login.plus.GooglePlusLogoutExecutor;

import dagger.internal.Factory;

/**
 * Returns the GooglePlusLogoutExecutor held by ApplicationComponent; every get() asks the component again.
 */
class DaggerSettingsActivity_SettingsActivityComponent$8 implements Factory<GooglePlusLogoutExecutor> {
  final DaggerSettingsActivity_SettingsActivityComponent component;

  final DaggerSettingsActivity_SettingsActivityComponent$Builder builder;

  private final ApplicationComponent applicationComponent;

  DaggerSettingsActivity_SettingsActivityComponent$8(DaggerSettingsActivity_SettingsActivityComponent component, DaggerSettingsActivity_SettingsActivityComponent$Builder builder) {
    this.component = component;
    this.builder = builder;
    // Holds the ApplicationComponent the builder carried when the settings component was
    // initialized, which build() insists is non-null.
    this.applicationComponent = this.builder.applicationComponent;
  }

  @Override
  public GooglePlusLogoutExecutor get() {
    GooglePlusLogoutExecutor provided = applicationComponent.getGooglePlusLogoutExecutor();
    // A null executor fails here with a NullPointerException and never reaches a LogoutExecutor.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
    return provided;
  }
}
