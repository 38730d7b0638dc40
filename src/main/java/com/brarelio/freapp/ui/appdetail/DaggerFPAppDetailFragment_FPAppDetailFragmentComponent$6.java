/*
 * Provides FPRestHelper values to the app-detail fragment component by asking the
 * ApplicationComponent from its builder each time.
 */
package com.brarelio.freapp.ui.appdetail;

import com.brarelio.freapp.api.FPRestHelper;
import com.brarelio.freapp.base.ApplicationComponent;

import dagger.internal.Factory;

/**
 * Returns the FPRestHelper held by ApplicationComponent; every get() asks the component again.
 */
class DaggerFPAppDetailFragment_FPAppDetailFragmentComponent$6 implements Factory<FPRestHelper> {
  final DaggerFPAppDetailFragment_FPAppDetailFragmentComponent component;

  final DaggerFPAppDetailFragment_FPAppDetailFragmentComponent$Builder builder;

  private final ApplicationComponent applicationComponent;

  /**
   * Takes the ApplicationComponent from the builder at construction; it needs to be set by then,
   * since get() uses it unchecked.
   */
  DaggerFPAppDetailFragment_FPAppDetailFragmentComponent$6(DaggerFPAppDetailFragment_FPAppDetailFragmentComponent component, DaggerFPAppDetailFragment_FPAppDetailFragmentComponent$Builder builder) {
    this.component = component;
    this.builder = builder;
    this.applicationComponent = this.builder.applicationComponent;
  }

  @Override
  public FPRestHelper get() {
    FPRestHelper provided = applicationComponent.getFPRestHelper();
    // A null helper raises an exception here, so nothing downstream is handed a null FPRestHelper.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
    return provided;
  }
}
