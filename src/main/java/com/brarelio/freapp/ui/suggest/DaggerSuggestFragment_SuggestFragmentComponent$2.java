/*
 * Exposes ApplicationComponent.getTrackingHelper() as a Factory. The suggest component passes it
 * to LoginExecutor, SuggestAppExecutor and SuggestFragment.
 */
package com.brarelio.freapp.ui.suggest;

import com.brarelio.freapp.base.ApplicationComponent;
import com.brarelio.freapp.commons.TrackingHelper;

import dagger.internal.Factory;

/**
 * Returns the TrackingHelper held by ApplicationComponent. Nothing is cached, so every get() asks
 * the component again.
 */
class DaggerSuggestFragment_SuggestFragmentComponent$2 implements Factory<TrackingHelper> {
  final DaggerSuggestFragment_SuggestFragmentComponent component;

  final DaggerSuggestFragment_SuggestFragmentComponent$Builder builder;

  private final ApplicationComponent applicationComponent;

  DaggerSuggestFragment_SuggestFragmentComponent$2(DaggerSuggestFragment_SuggestFragmentComponent component, DaggerSuggestFragment_SuggestFragmentComponent$Builder builder) {
    this.component = component;
    this.builder = builder;
    // Taken from the builder once, at construction; get() never looks at the builder again.
    this.applicationComponent = this.builder.applicationComponent;
  }

  @Override 
  public TrackingHelper get() {
    TrackingHelper provided = applicationComponent.getTrackingHelper();
    // A component method declared non-@Nullable that returns null is reported here, at the moment
    // something is injected.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
    return provided;
  }
}
