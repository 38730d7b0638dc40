/*
 * Provides RxHolder values to the app-detail fragment component by passing each request to the
 * ApplicationComponent it was built with.
 */
package com.brarelio.freapp.ui.appdetail;

import com.brarelio.freapp.base.ApplicationComponent;
import com.brarelio.mvp.base.RxHolder;

import dagger.internal.Factory;

/**
 * Returns the RxHolder held by ApplicationComponent; every get() asks the component again.
 */
class DaggerFPAppDetailFragment_FPAppDetailFragmentComponent$15 implements Factory<RxHolder> {
  final DaggerFPAppDetailFragment_FPAppDetailFragmentComponent component;

  final DaggerFPAppDetailFragment_FPAppDetailFragmentComponent$Builder builder;

  private final ApplicationComponent applicationComponent;

  /**
   * The ApplicationComponent is read from the builder here, once; it must already be set, or every
   * later get() fails on the null reference.
   */
  DaggerFPAppDetailFragment_FPAppDetailFragmentComponent$15(DaggerFPAppDetailFragment_FPAppDetailFragmentComponent component, DaggerFPAppDetailFragment_FPAppDetailFragmentComponent$Builder builder) {
    this.component = component;
    this.builder = builder;
    this.applicationComponent = this.builder.applicationComponent;
  }

  @Override
  public RxHolder get() {
    RxHolder provided = applicationComponent.getRxHolder();
    // A null answer becomes an exception here, so no dependent ever receives a null RxHolder.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
    return provided;
  }
}
