/*
 * Exposes the LoginExecutedManager from ApplicationComponent as a Factory, so the activity
 * component can supply it like one of its own bindings.
 */
package com.brarelio.freapp.ui.activities;

import com.brarelio.freapp.base.ApplicationComponent;
import com.brarelio.freapp.ui.login.facebook.LoginExecutedManager;

import dagger.internal.Factory;

/**
 * Returns the LoginExecutedManager held by ApplicationComponent; every get() asks the component again.
 */
class DaggerHomeContainerActivity_HomeContainerActivityComponent$2 implements Factory<LoginExecutedManager> {
  final DaggerHomeContainerActivity_HomeContainerActivityComponent component;

  final DaggerHomeContainerActivity_HomeContainerActivityComponent$Builder builder;

  private final ApplicationComponent applicationComponent;

  DaggerHomeContainerActivity_HomeContainerActivityComponent$2(DaggerHomeContainerActivity_HomeContainerActivityComponent component, DaggerHomeContainerActivity_HomeContainerActivityComponent$Builder builder) {
    this.component = component;
    this.builder = builder;
    // Copied from the builder when this factory is made; a null value here surfaces as a
    // NullPointerException on the first get().
    this.applicationComponent = this.builder.applicationComponent;
  }

  @Override
  public LoginExecutedManager get() {
    LoginExecutedManager provided = applicationComponent.getLoginExecutedManager();
    // A null from getLoginExecutedManager() is turned into a NullPointerException with a message,
    // so the missing value is caught at the lookup.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
    return provided;
  }
}
