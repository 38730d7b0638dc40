/*
 * Exposes the ConnectionHelper from ApplicationComponent as a Factory, so the activity component
 * can hand it out alongside its own bindings.
 */
package com.brarelio.freapp.ui.activities;

import com.brarelio.freapp.base.ApplicationComponent;
import com.brarelio.freapp.api.ConnectionHelper;

import dagger.internal.Factory;

/**
 * Returns the ConnectionHelper held by ApplicationComponent; every get() asks the component again.
 */
class DaggerHomeContainerActivity_HomeContainerActivityComponent$13 implements Factory<ConnectionHelper> {
  final DaggerHomeContainerActivity_HomeContainerActivityComponent component;

  final DaggerHomeContainerActivity_HomeContainerActivityComponent$Builder builder;

  private final ApplicationComponent applicationComponent;

  DaggerHomeContainerActivity_HomeContainerActivityComponent$13(DaggerHomeContainerActivity_HomeContainerActivityComponent component, DaggerHomeContainerActivity_HomeContainerActivityComponent$Builder builder) {
    this.component = component;
    this.builder = builder;
    // Only the application component is needed by get(); it is read from the builder once, and
    // later builder changes are not seen.
    this.applicationComponent = this.builder.applicationComponent;
  }

  @Override
  public ConnectionHelper get() {
    ConnectionHelper provided = applicationComponent.getConnectionHelper();
    // A null from getConnectionHelper() is rejected here with a message, so a missing binding
    // surfaces at the lookup, not later at first use.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
    return provided;
  }
}
