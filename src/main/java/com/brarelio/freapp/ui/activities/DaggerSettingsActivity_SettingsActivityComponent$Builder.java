/*
 * Holds the ApplicationComponent that a settings component needs and creates the component from
 * it. Obtain one from the component's static builder().
 */
package com.brarelio.freapp.ui.activities;

import com.brarelio.freapp.base.ApplicationComponent;

public final class DaggerSettingsActivity_SettingsActivityComponent$Builder {
  ApplicationComponent applicationComponent;

  DaggerSettingsActivity_SettingsActivityComponent$Builder() {
  }

  public SettingsActivity.SettingsActivityComponent build() {
    // Calling build() without applicationComponent(...) fails here. Each successful call returns a
    // new component.
    if (applicationComponent == null) {
      throw new IllegalStateException("applicationComponent must be set");
    }
    return new DaggerSettingsActivity_SettingsActivityComponent(this);
  }

  public DaggerSettingsActivity_SettingsActivityComponent$Builder applicationComponent(ApplicationComponent applicationComponent) {
    // Null is refused immediately, and calling again replaces the earlier value.
    if (applicationComponent == null) {
      throw new NullPointerException("applicationComponent");
    }
    this.applicationComponent = applicationComponent;
    return this;
  }
}
