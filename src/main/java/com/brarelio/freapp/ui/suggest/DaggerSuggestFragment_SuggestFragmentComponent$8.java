/*
 * Exposes ApplicationComponent.getContainerHolderManager() as a Factory. In the suggest component,
 * only SuggestFragment's members injector receives it.
 */
package com.brarelio.freapp.ui.suggest;

import com.brarelio.freapp.base.ApplicationComponent;
import com.brarelio.freapp.ui.activities.ContainerHolderManager;

import dagger.internal.Factory;

/**
 * Returns the ContainerHolderManager held by ApplicationComponent. Nothing is cached, so every get() asks
 * the component again.
 */
class DaggerSuggestFragment_SuggestFragmentComponent$8 implements Factory<ContainerHolderManager> {
  final DaggerSuggestFragment_SuggestFragmentComponent component;

  final DaggerSuggestFragment_SuggestFragmentComponent$Builder builder;

  private final ApplicationComponent applicationComponent;

  DaggerSuggestFragment_SuggestFragmentComponent$8(DaggerSuggestFragment_SuggestFragmentComponent component, DaggerSuggestFragment_SuggestFragmentComponent$Builder builder) {
    this.component = component;
    this.builder = builder;
    // The builder's component at construction time is fixed here for the adapter's lifetime.
    this.applicationComponent = this.builder.applicationComponent;
  }

  @Override 
  public ContainerHolderManager get() {
    ContainerHolderManager provided = applicationComponent.getContainerHolderManager();
    // A null result breaks the component's non-@Nullable contract and is reported as an exception
    // at injection, before the fragment gets a null manager.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
    return provided;
  }
}
