/*
 * Provides ConnectionHelper values to the app-detail fragment component, delegating every request
 * to the builder's ApplicationComponent.
 */
package com.brarelio.freapp.ui.appdetail;

import com.brarelio.freapp.api.ConnectionHelper;
import com.brarelio.freapp.base.ApplicationComponent;

import dagger.internal.Factory;

/**
 * Returns the ConnectionHelper held by ApplicationComponent; every get() asks the component again.
 */
class DaggerFPAppDetailFragment_FPAppDetailFragmentComponent$7 implements Factory<ConnectionHelper> {
  final DaggerFPAppDetailFragment_FPAppDetailFragmentComponent component;

  final DaggerFPAppDetailFragment_FPAppDetailFragmentComponent$Builder builder;

  private final ApplicationComponent applicationComponent;

  /**
   * The component reference is copied from the builder once, here; if the builder has none yet,
   * each later get() throws.
   */
  DaggerFPAppDetailFragment_FPAppDetailFragmentComponent$7(DaggerFPAppDetailFragment_FPAppDetailFragmentComponent component, DaggerFPAppDetailFragment_FPAppDetailFragmentComponent$Builder builder) {
    this.component = component;
    this.builder = builder;
    this.applicationComponent = this.builder.applicationComponent;
  }

  @Override
  public ConnectionHelper get() {
    ConnectionHelper provided = applicationComponent.getConnectionHelper();
    // A null answer is turned into an exception, so no dependent ever sees a null
    // ConnectionHelper.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
    return provided;
  }
}
