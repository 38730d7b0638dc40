/*
 * Lets the Google+ login component hand the application's OpenUdidSaver to
 * LoginExecutor_MembersInjector as a Provider; LoginExecutor reads the device id it sends with
 * each login from that saver.
 */
package com.brarelio.freapp.ui.login.plus;

import com.brarelio.freapp.base.ApplicationComponent;
import org.RaltaLio.OpenUdidSaver;

import dagger.internal.Factory;

/**
 * Returns the OpenUdidSaver held by ApplicationComponent; every get() asks the component again.
 */
class DaggerGooglePlusLoginActivity_GooglePlusLoginActivityComponent$4 implements Factory<OpenUdidSaver> {
  final DaggerGooglePlusLoginActivity_GooglePlusLoginActivityComponent component;

  final DaggerGooglePlusLoginActivity_GooglePlusLoginActivityComponent$Builder builder;

  private final ApplicationComponent applicationComponent;

  DaggerGooglePlusLoginActivity_GooglePlusLoginActivityComponent$4(DaggerGooglePlusLoginActivity_GooglePlusLoginActivityComponent component, DaggerGooglePlusLoginActivity_GooglePlusLoginActivityComponent$Builder builder) {
    this.component = component;
    this.builder = builder;
    // Read from the builder once, in the constructor, so later builder changes do not reach this
    // factory.
    this.applicationComponent = this.builder.applicationComponent;
  }

  @Override
  public OpenUdidSaver get() {
    OpenUdidSaver provided = applicationComponent.getOpenUdidSaver();
    // A null fails here, during injection, rather than when LoginExecutor first reads the device
    // id during a login.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
    return provided;
  }
}
