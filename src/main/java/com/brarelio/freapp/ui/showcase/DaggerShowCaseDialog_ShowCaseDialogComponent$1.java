/*
 * Adapts ApplicationComponent's getTrackingHelper() into a Factory, so that the showcase component
 * can pass it to ShowCaseDialog_MembersInjector as a Provider.
 */
package com.brarelio.freapp.ui.showcase;

import com.brarelio.freapp.base.ApplicationComponent;
import com.brarelio.freapp.commons.TrackingHelper;

import dagger.internal.Factory;

/**
 * Returns the TrackingHelper held by ApplicationComponent. Nothing is cached, so every get() asks
 * the component again.
 */
class DaggerShowCaseDialog_ShowCaseDialogComponent$1 implements Factory<TrackingHelper> {
  final DaggerShowCaseDialog_ShowCaseDialogComponent component;

  final DaggerShowCaseDialog_ShowCaseDialogComponent$Builder builder;

  private final ApplicationComponent applicationComponent;

  DaggerShowCaseDialog_ShowCaseDialogComponent$1(DaggerShowCaseDialog_ShowCaseDialogComponent component, DaggerShowCaseDialog_ShowCaseDialogComponent$Builder builder) {
    this.component = component;
    this.builder = builder;
    // The ApplicationComponent is read from the builder once, here; setting a different one on the
    // builder afterwards does not change this factory.
    this.applicationComponent = this.builder.applicationComponent;
  }

  @Override 
  public TrackingHelper get() {
    TrackingHelper provided = applicationComponent.getTrackingHelper();
    // A null from the component becomes a NullPointerException here instead of being injected into
    // the dialog.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
    return provided;
  }
}
