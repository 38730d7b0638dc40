/*
 * Provides the Application to the app-detail fragment component, asking the ApplicationComponent
 * taken from its builder on every request.
 */
package com.brarelio.freapp.ui.appdetail;

import android.app.Application;
import com.brarelio.freapp.base.ApplicationComponent;

import dagger.internal.Factory;

/**
 * Returns the Application held by ApplicationComponent; every get() asks the component again.
 */
class DaggerFPAppDetailFragment_FPAppDetailFragmentComponent$3 implements Factory<Application> {
  final DaggerFPAppDetailFragment_FPAppDetailFragmentComponent component;

  final DaggerFPAppDetailFragment_FPAppDetailFragmentComponent$Builder builder;

  private final ApplicationComponent applicationComponent;

  /**
   * The component reference is taken from the builder at this moment; an unset one makes every
   * later get() fail.
   */
  DaggerFPAppDetailFragment_FPAppDetailFragmentComponent$3(DaggerFPAppDetailFragment_FPAppDetailFragmentComponent component, DaggerFPAppDetailFragment_FPAppDetailFragmentComponent$Builder builder) {
    this.component = component;
    this.builder = builder;
    this.applicationComponent = this.builder.applicationComponent;
  }

  @Override
  public Application get() {
    Application provided = applicationComponent.getApplication();
    // Null is rejected with an exception, so a dependent never receives a missing Application.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
    return provided;
  }
}
