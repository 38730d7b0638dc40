/*
 * Lets the Google+ login component hand the application's SignUpNotifierHelper straight to the
 * activity's members injector as a Provider, alongside the LoginExecutor factory and the other
 * ApplicationComponent providers.
 */
package com.brarelio.freapp.ui.login.plus;

import com.brarelio.freapp.base.ApplicationComponent;
import com.brarelio.freapp.login.SignUpNotifierHelper;

import dagger.internal.Factory;

/**
 * Returns the SignUpNotifierHelper held by ApplicationComponent; every get() asks the component again.
 */
class DaggerGooglePlusLoginActivity_GooglePlusLoginActivityComponent$8 implements Factory<SignUpNotifierHelper> {
  final DaggerGooglePlusLoginActivity_GooglePlusLoginActivityComponent component;

  final DaggerGooglePlusLoginActivity_GooglePlusLoginActivityComponent$Builder builder;

  private final ApplicationComponent applicationComponent;

  DaggerGooglePlusLoginActivity_GooglePlusLoginActivityComponent$8(DaggerGooglePlusLoginActivity_GooglePlusLoginActivityComponent component, DaggerGooglePlusLoginActivity_GooglePlusLoginActivityComponent$Builder builder) {
    this.component = component;
    this.builder = builder;
    // Read from the builder once, in the constructor, so later builder changes do not reach this
    // factory.
    this.applicationComponent = this.builder.applicationComponent;
  }

  @Override
  public SignUpNotifierHelper get() {
    SignUpNotifierHelper provided = applicationComponent.getSignUpNotifierHelper();
    // A null fails here with a NullPointerException while the activity is injected, instead of
    // leaving the activity with a null helper field.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
    return provided;
  }
}
