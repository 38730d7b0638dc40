/*
 * Exposes ApplicationComponent.getRxHolder() as a Dagger Factory. The settings component feeds it
 * to the RxMvpPresenter injector, which the SettingsPresenter injector is built on.
 */
package com.brarelio.freapp.ui.activities;

import com.brarelio.freapp.base.ApplicationComponent;
import com.brarelio.mvp.base.RxHolder;

import dagger.internal.Factory;

/**
 * Returns the RxHolder held by ApplicationComponent; every get() asks the component again.
 */
class DaggerSettingsActivity_SettingsActivityComponent$9 implements Factory<RxHolder> {
  final DaggerSettingsActivity_SettingsActivityComponent component;

  final DaggerSettingsActivity_SettingsActivityComponent$Builder builder;

  private final ApplicationComponent applicationComponent;

  DaggerSettingsActivity_SettingsActivityComponent$9(DaggerSettingsActivity_SettingsActivityComponent component, DaggerSettingsActivity_SettingsActivityComponent$Builder builder) {
    this.component = component;
    this.builder = builder;
    // Set from the builder at construction. build() has ensured it exists.
    this.applicationComponent = this.builder.applicationComponent;
  }

  @Override
  public RxHolder get() {
    RxHolder provided = applicationComponent.getRxHolder();
    // A null RxHolder throws here instead of reaching the presenter.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
    return provided;
  }
}
