/*
 * Turns ApplicationComponent.getGcmRegistrationIdSaver() into a Factory, which the fragment
 * component passes to LoginExecutor's members injector next to the OpenUdidSaver factory. The
 * application component is read from the builder once, when this factory is built.
 */
package com.brarelio.freapp.ui.suggest;

import com.brarelio.freapp.base.ApplicationComponent;
import com.brarelio.freapp.gcm.GcmRegistrationIdSaver;

import dagger.internal.Factory;

/**
 * Returns the GcmRegistrationIdSaver held by ApplicationComponent. Nothing is cached, so every get() asks
 * the component again.
 */
class DaggerSuggestFreappFragment_SuggestFreappFragmentComponent$5 implements Factory<GcmRegistrationIdSaver> {
  final DaggerSuggestFreappFragment_SuggestFreappFragmentComponent component;

  final DaggerSuggestFreappFragment_SuggestFreappFragmentComponent$Builder builder;

  private final ApplicationComponent applicationComponent;

  DaggerSuggestFreappFragment_SuggestFreappFragmentComponent$5(DaggerSuggestFreappFragment_SuggestFreappFragmentComponent component, DaggerSuggestFreappFragment_SuggestFreappFragmentComponent$Builder builder) {
    this.component = component;
    this.builder = builder;
    // Read when the constructor runs, so the builder must already hold the component at that
    // point, as build() makes sure.
    this.applicationComponent = this.builder.applicationComponent;
  }

  @Override 
  public GcmRegistrationIdSaver get() {
    GcmRegistrationIdSaver provided = applicationComponent.getGcmRegistrationIdSaver();
    // A null return fails here instead of leaving a null field in the injected object.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
    return provided;
  }
}
