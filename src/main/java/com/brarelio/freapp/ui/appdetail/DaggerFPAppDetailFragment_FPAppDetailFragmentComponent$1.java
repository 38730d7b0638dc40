/*
 * Exposes the application component's TrackingHelper as a Factory, so the app-detail component can
 * pass it wherever a Provider is expected. Each get() asks the application component again; no
 * instance is kept here.
 */
package com.brarelio.freapp.ui.appdetail;

import com.brarelio.freapp.base.ApplicationComponent;
import com.brarelio.freapp.commons.TrackingHelper;

import dagger.internal.Factory;

class DaggerFPAppDetailFragment_FPAppDetailFragmentComponent$1 implements Factory<TrackingHelper> {
  final DaggerFPAppDetailFragment_FPAppDetailFragmentComponent component;

  final DaggerFPAppDetailFragment_FPAppDetailFragmentComponent$Builder builder;

  private final ApplicationComponent applicationComponent;

  DaggerFPAppDetailFragment_FPAppDetailFragmentComponent$1(DaggerFPAppDetailFragment_FPAppDetailFragmentComponent component, DaggerFPAppDetailFragment_FPAppDetailFragmentComponent$Builder builder) {
    this.component = component;
    this.builder = builder;
    // The application component is copied from the builder once, here, so the builder must already
    // hold it when the component is built.
    this.applicationComponent = this.builder.applicationComponent;
  }

  @Override 
  public TrackingHelper get() {
    TrackingHelper provided = applicationComponent.getTrackingHelper();
    // A null is turned into an exception at once, so every TrackingHelper handed out is non-null.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
    return provided;
  }
}
