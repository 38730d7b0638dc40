/*
 * Exposes ApplicationComponent.getGcmRegistrationIdSaver() as a Factory. In the suggest component,
 * only LoginExecutor's members injector takes it.
 */
package com.brarelio.freapp.ui.suggest;

import com.brarelio.freapp.base.ApplicationComponent;
import com.brarelio.freapp.gcm.GcmRegistrationIdSaver;

import dagger.internal.Factory;

/**
 * Returns the GcmRegistrationIdSaver held by ApplicationComponent. Nothing is cached, so every get() asks
 * the component again.
 */
class DaggerSuggestFragment_SuggestFragmentComponent$5 implements Factory<GcmRegistrationIdSaver> {
  final DaggerSuggestFragment_SuggestFragmentComponent component;

  final DaggerSuggestFragment_SuggestFragmentComponent$Builder builder;

  private final ApplicationComponent applicationComponent;

  DaggerSuggestFragment_SuggestFragmentComponent$5(DaggerSuggestFragment_SuggestFragmentComponent component, DaggerSuggestFragment_SuggestFragmentComponent$Builder builder) {
    this.component = component;
    this.builder = builder;
    // Captured from the builder at construction; every later get() goes to this same component.
    this.applicationComponent = this.builder.applicationComponent;
  }

  @Override 
  public GcmRegistrationIdSaver get() {
    GcmRegistrationIdSaver provided = applicationComponent.getGcmRegistrationIdSaver();
    // A null from the component is turned into an exception at injection time, before
    // LoginExecutor can hold it.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
    return provided;
  }
}
