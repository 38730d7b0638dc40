/*
 * Adapts the ApplicationComponent's NewVersionAvailableHelper accessor to a Dagger Factory, so the
 * home component can hand it to HomeDialogsManager_Factory as a Provider.
 */
package com.brarelio.freapp.ui.activities;

import com.brarelio.freapp.base.ApplicationComponent;
import com.brarelio.freapp.ui.homedialogs.NewVersionAvailableHelper;

import dagger.internal.Factory;

/**
 * Returns the NewVersionAvailableHelper held by ApplicationComponent; every get() asks the component again.
 */
class DaggerHomeContainerActivity_HomeContainerActivityComponent$9 implements Factory<NewVersionAvailableHelper> {
  final DaggerHomeContainerActivity_HomeContainerActivityComponent component;

  final DaggerHomeContainerActivity_HomeContainerActivityComponent$Builder builder;

  private final ApplicationComponent applicationComponent;

  DaggerHomeContainerActivity_HomeContainerActivityComponent$9(DaggerHomeContainerActivity_HomeContainerActivityComponent component, DaggerHomeContainerActivity_HomeContainerActivityComponent$Builder builder) {
    this.component = component;
    this.builder = builder;
    // Read once here. build() has already refused a builder without it, and later changes to the
    // builder do not reach this factory.
    this.applicationComponent = this.builder.applicationComponent;
  }

  @Override
  public NewVersionAvailableHelper get() {
    NewVersionAvailableHelper provided = applicationComponent.getNewVersionAvailableHelper();
    // A null from the component fails here with the message below instead of reaching
    // HomeDialogsManager.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
    return provided;
  }
}
