/*
 * Lets the Google+ login component hand the application's ConnectionHelper straight to the
 * activity's members injector as a Provider; it is the last of the four application objects the
 * activity takes besides its LoginExecutor.
 */
package com.brarelio.freapp.ui.login.plus;

import com.brarelio.freapp.base.ApplicationComponent;
import com.brarelio.freapp.api.ConnectionHelper;

import dagger.internal.Factory;

/**
 * Returns the ConnectionHelper held by ApplicationComponent; every get() asks the component again.
 */
class DaggerGooglePlusLoginActivity_GooglePlusLoginActivityComponent$9 implements Factory<ConnectionHelper> {
  final DaggerGooglePlusLoginActivity_GooglePlusLoginActivityComponent component;

  final DaggerGooglePlusLoginActivity_GooglePlusLoginActivityComponent$Builder builder;

  private final ApplicationComponent applicationComponent;

  DaggerGooglePlusLoginActivity_GooglePlusLoginActivityComponent$9(DaggerGooglePlusLoginActivity_GooglePlusLoginActivityComponent component, DaggerGooglePlusLoginActivity_GooglePlusLoginActivityComponent$Builder builder) {
    this.component = component;
    this.builder = builder;
    // Read from the builder once, in the constructor, so this factory keeps the component it was
    // built with.
    this.applicationComponent = this.builder.applicationComponent;
  }

  @Override
  public ConnectionHelper get() {
    ConnectionHelper provided = applicationComponent.getConnectionHelper();
    // A null fails here with a NullPointerException while the activity is injected, instead of
    // leaving a null field for the activity to hit later.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
    return provided;
  }
}
