/*
 * Exposes ApplicationComponent.getOpenUdidSaver() as a Dagger Factory. In the settings component,
 * only the SettingsPresenter injector takes it.
 */
package com.brarelio.freapp.ui.activities;

import com.brarelio.freapp.base.ApplicationComponent;
import org.RaltaLio.OpenUdidSaver;

import dagger.internal.Factory;

/**
 * Returns the OpenUdidSaver held by ApplicationComponent; every get() asks the component again.
 */
class DaggerSettingsActivity_SettingsActivityComponent$5 implements Factory<OpenUdidSaver> {
  final DaggerSettingsActivity_SettingsActivityComponent component;

  final DaggerSettingsActivity_SettingsActivityComponent$Builder builder;

  private final ApplicationComponent applicationComponent;

  DaggerSettingsActivity_SettingsActivityComponent$5(DaggerSettingsActivity_SettingsActivityComponent component, DaggerSettingsActivity_SettingsActivityComponent$Builder builder) {
    this.component = component;
    this.builder = builder;
    // Fixed to the builder's ApplicationComponent at construction, which build() requires to be
    // set. Later builder changes do not reach it.
    this.applicationComponent = this.builder.applicationComponent;
  }

  @Override
  public OpenUdidSaver get() {
    OpenUdidSaver provided = applicationComponent.getOpenUdidSaver();
    // Null is rejected here, so a presenter never gets a null OpenUdidSaver from this provider.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
    return provided;
  }
}
