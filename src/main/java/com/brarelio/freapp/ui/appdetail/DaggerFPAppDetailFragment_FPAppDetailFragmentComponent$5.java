/*
 * Provides UserSettingsManager values to the app-detail fragment component through the
 * ApplicationComponent taken from its builder.
 */
package com.brarelio.freapp.ui.appdetail;

import com.brarelio.freapp.base.ApplicationComponent;
import com.brarelio.freapp.commons.UserSettingsManager;

import dagger.internal.Factory;

/**
 * Returns the UserSettingsManager held by ApplicationComponent; every get() asks the component again.
 */
class DaggerFPAppDetailFragment_FPAppDetailFragmentComponent$5 implements Factory<UserSettingsManager> {
  final DaggerFPAppDetailFragment_FPAppDetailFragmentComponent component;

  final DaggerFPAppDetailFragment_FPAppDetailFragmentComponent$Builder builder;

  private final ApplicationComponent applicationComponent;

  /**
   * The ApplicationComponent is copied from the builder here, so it must be set first, or each
   * get() fails on the null reference.
   */
  DaggerFPAppDetailFragment_FPAppDetailFragmentComponent$5(DaggerFPAppDetailFragment_FPAppDetailFragmentComponent component, DaggerFPAppDetailFragment_FPAppDetailFragmentComponent$Builder builder) {
    this.component = component;
    this.builder = builder;
    this.applicationComponent = this.builder.applicationComponent;
  }

  @Override
  public UserSettingsManager get() {
    UserSettingsManager provided = applicationComponent.getUserSettingsManager();
    // A null settings manager is refused with an exception instead of reaching a dependent.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
    return provided;
  }
}
