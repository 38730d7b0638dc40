/*
 * Lets the app detail fragment component obtain an OpenUdidSaver without holding one itself. The
 * constructor reads the ApplicationComponent from the builder, and get() forwards each request to
 * it.
 */
package com.brarelio.freapp.ui.appdetail;

import com.brarelio.freapp.base.ApplicationComponent;
import org.RaltaLio.OpenUdidSaver;

import dagger.internal.Factory;

/**
 * Returns the OpenUdidSaver held by ApplicationComponent; every get() asks the component again.
 */
class DaggerFPAppDetailFragment_FPAppDetailFragmentComponent$8 implements Factory<OpenUdidSaver> {
  final DaggerFPAppDetailFragment_FPAppDetailFragmentComponent component;

  final DaggerFPAppDetailFragment_FPAppDetailFragmentComponent$Builder builder;

  private final ApplicationComponent applicationComponent;

  DaggerFPAppDetailFragment_FPAppDetailFragmentComponent$8(DaggerFPAppDetailFragment_FPAppDetailFragmentComponent component, DaggerFPAppDetailFragment_FPAppDetailFragmentComponent$Builder builder) {
    this.component = component;
    this.builder = builder;
    // Copied once here, so this factory keeps using whichever component the builder held at that
    // moment.
    this.applicationComponent = this.builder.applicationComponent;
  }

  @Override
  public OpenUdidSaver get() {
    OpenUdidSaver provided = applicationComponent.getOpenUdidSaver();
    // A null result becomes an immediate exception, so no null dependency reaches the fragment.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
    return provided;
  }
}
