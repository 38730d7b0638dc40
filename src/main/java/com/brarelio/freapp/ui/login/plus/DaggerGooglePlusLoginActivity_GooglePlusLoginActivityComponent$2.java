/*
 * Lets the Google+ login component hand the application's TrackingHelper to
 * LoginExecutor_MembersInjector as a Provider, which LoginExecutor then uses to track which login
 * screen was started.
 */
package com.brarelio.freapp.ui.login.plus;

import com.brarelio.freapp.base.ApplicationComponent;
import com.brarelio.freapp.commons.TrackingHelper;

import dagger.internal.Factory;

/**
 * Returns the TrackingHelper held by ApplicationComponent; every get() asks the component again.
 */
class DaggerGooglePlusLoginActivity_GooglePlusLoginActivityComponent$2 implements Factory<TrackingHelper> {
  final DaggerGooglePlusLoginActivity_GooglePlusLoginActivityComponent component;

  final DaggerGooglePlusLoginActivity_GooglePlusLoginActivityComponent$Builder builder;

  private final ApplicationComponent applicationComponent;

  DaggerGooglePlusLoginActivity_GooglePlusLoginActivityComponent$2(DaggerGooglePlusLoginActivity_GooglePlusLoginActivityComponent component, DaggerGooglePlusLoginActivity_GooglePlusLoginActivityComponent$Builder builder) {
    this.component = component;
    this.builder = builder;
    // Read from the builder once, in the constructor, so later changes to the builder's field are
    // not seen here.
    this.applicationComponent = this.builder.applicationComponent;
  }

  @Override
  public TrackingHelper get() {
    TrackingHelper provided = applicationComponent.getTrackingHelper();
    // A null fails here, during injection, rather than later in trackActivityStarted when the
    // helper is first called.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
    return provided;
  }
}
