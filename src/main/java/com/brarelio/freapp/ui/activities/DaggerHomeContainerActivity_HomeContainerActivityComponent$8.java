/*
 * Exposes the LoginRememberManager from ApplicationComponent as a Factory, so the activity
 * component can supply it to the objects it creates.
 */
package com.brarelio.freapp.ui.activities;

import com.brarelio.freapp.base.ApplicationComponent;
import com.brarelio.freapp.ui.homedialogs.LoginRememberManager;

import dagger.internal.Factory;

/**
 * Returns the LoginRememberManager held by ApplicationComponent; every get() asks the component again.
 */
class DaggerHomeContainerActivity_HomeContainerActivityComponent$8 implements Factory<LoginRememberManager> {
  final DaggerHomeContainerActivity_HomeContainerActivityComponent component;

  final DaggerHomeContainerActivity_HomeContainerActivityComponent$Builder builder;

  private final ApplicationComponent applicationComponent;

  DaggerHomeContainerActivity_HomeContainerActivityComponent$8(DaggerHomeContainerActivity_HomeContainerActivityComponent component, DaggerHomeContainerActivity_HomeContainerActivityComponent$Builder builder) {
    this.component = component;
    this.builder = builder;
    // The component is copied from the builder here and kept final; a null builder field makes the
    // first get() throw a NullPointerException.
    this.applicationComponent = this.builder.applicationComponent;
  }

  @Override
  public LoginRememberManager get() {
    LoginRememberManager provided = applicationComponent.getLoginRememberManager();
    // A null from getLoginRememberManager() is rejected at once with a message, so the missing
    // binding is caught here and not at its later use.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
    return provided;
  }
}
