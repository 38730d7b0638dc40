/*
 * Lets the app detail fragment component obtain a GcmRegistrationIdSaver from the
 * ApplicationComponent. The constructor captures that component from the builder, and get()
 * forwards each request to it.
 */
package com.brarelio.freapp.ui.appdetail;

import com.brarelio.freapp.base.ApplicationComponent;
import com.brarelio.freapp.gcm.GcmRegistrationIdSaver;

import dagger.internal.Factory;

/**
 * Returns the GcmRegistrationIdSaver held by ApplicationComponent; every get() asks the component again.
 */
class DaggerFPAppDetailFragment_FPAppDetailFragmentComponent$9 implements Factory<GcmRegistrationIdSaver> {
  final DaggerFPAppDetailFragment_FPAppDetailFragmentComponent component;

  final DaggerFPAppDetailFragment_FPAppDetailFragmentComponent$Builder builder;

  private final ApplicationComponent applicationComponent;

  DaggerFPAppDetailFragment_FPAppDetailFragmentComponent$9(DaggerFPAppDetailFragment_FPAppDetailFragmentComponent component, DaggerFPAppDetailFragment_FPAppDetailFragmentComponent$Builder builder) {
    this.component = component;
    this.builder = builder;
    // Read once at construction, so later changes to the builder's field do not reach this
    // factory.
    this.applicationComponent = this.builder.applicationComponent;
  }

  @Override
  public GcmRegistrationIdSaver get() {
    GcmRegistrationIdSaver provided = applicationComponent.getGcmRegistrationIdSaver();
    // A null result fails here at lookup time rather than surfacing later as a null field in the
    // fragment.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
    return provided;
  }
}
