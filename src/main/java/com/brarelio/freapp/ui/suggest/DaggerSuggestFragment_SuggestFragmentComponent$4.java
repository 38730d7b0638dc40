/*
 * Exposes ApplicationComponent.getOpenUdidSaver() as a Factory. In the suggest component, only
 * LoginExecutor's members injector uses it.
 */
package com.brarelio.freapp.ui.suggest;

import com.brarelio.freapp.base.ApplicationComponent;

import dagger.internal.Factory;

import org.RaltaLio.OpenUdidSaver;

/**
 * Returns the OpenUdidSaver held by ApplicationComponent. Nothing is cached, so every get() asks
 * the component again.
 */
class DaggerSuggestFragment_SuggestFragmentComponent$4 implements Factory<OpenUdidSaver> {
  final DaggerSuggestFragment_SuggestFragmentComponent component;

  final DaggerSuggestFragment_SuggestFragmentComponent$Builder builder;

  private final ApplicationComponent applicationComponent;

  DaggerSuggestFragment_SuggestFragmentComponent$4(DaggerSuggestFragment_SuggestFragmentComponent component, DaggerSuggestFragment_SuggestFragmentComponent$Builder builder) {
    this.component = component;
    this.builder = builder;
    // Read once from the builder here, so a component set on the builder later would not be seen.
    this.applicationComponent = this.builder.applicationComponent;
  }

  @Override 
  public OpenUdidSaver get() {
    OpenUdidSaver provided = applicationComponent.getOpenUdidSaver();
    // A null result throws at injection, so LoginExecutor never receives a null saver from this
    // factory.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
    return provided;
  }
}
