/*
 * Provides LoginExecutedManager values to the app-detail fragment component by passing each
 * request to the ApplicationComponent held by its builder.
 */
package com.brarelio.freapp.ui.appdetail;

import com.brarelio.freapp.base.ApplicationComponent;
import com.brarelio.freapp.ui.login.facebook.LoginExecutedManager;

import dagger.internal.Factory;

/**
 * Returns the LoginExecutedManager held by ApplicationComponent; every get() asks the component again.
 */
class DaggerFPAppDetailFragment_FPAppDetailFragmentComponent$4 implements Factory<LoginExecutedManager> {
  final DaggerFPAppDetailFragment_FPAppDetailFragmentComponent component;

  final DaggerFPAppDetailFragment_FPAppDetailFragmentComponent$Builder builder;

  private final ApplicationComponent applicationComponent;

  /**
   * The builder's ApplicationComponent is read once, here, and must already be set; a null
   * reference makes each get() throw.
   */
  DaggerFPAppDetailFragment_FPAppDetailFragmentComponent$4(DaggerFPAppDetailFragment_FPAppDetailFragmentComponent component, DaggerFPAppDetailFragment_FPAppDetailFragmentComponent$Builder builder) {
    this.component = component;
    this.builder = builder;
    this.applicationComponent = this.builder.applicationComponent;
  }

  @Override
  public LoginExecutedManager get() {
    LoginExecutedManager provided = applicationComponent.getLoginExecutedManager();
    // A null manager ends in an exception here rather than being passed on to the field that asked
    // for it.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
    return provided;
  }
}
