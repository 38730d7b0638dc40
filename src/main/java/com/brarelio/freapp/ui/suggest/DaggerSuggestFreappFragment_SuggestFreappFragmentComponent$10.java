/*
 * Makes ApplicationComponent.getRxHolder() available as a Factory to the suggest-freapp component.
 * The constructor fixes which component is used, and get() forwards each call to it.
 */
package com.brarelio.freapp.ui.suggest;

import com.brarelio.freapp.base.ApplicationComponent;
import com.brarelio.mvp.base.RxHolder;

import dagger.internal.Factory;

/**
 * Returns the RxHolder held by ApplicationComponent. Nothing is cached, so every get() asks
 * the component again.
 */
class DaggerSuggestFreappFragment_SuggestFreappFragmentComponent$10 implements Factory<RxHolder> {
  final DaggerSuggestFreappFragment_SuggestFreappFragmentComponent component;

  final DaggerSuggestFreappFragment_SuggestFreappFragmentComponent$Builder builder;

  private final ApplicationComponent applicationComponent;

  DaggerSuggestFreappFragment_SuggestFreappFragmentComponent$10(DaggerSuggestFreappFragment_SuggestFreappFragmentComponent component, DaggerSuggestFreappFragment_SuggestFreappFragmentComponent$Builder builder) {
    this.component = component;
    this.builder = builder;
    // Copied from the builder at construction; every later get() calls this same component.
    this.applicationComponent = this.builder.applicationComponent;
  }

  @Override 
  public RxHolder get() {
    RxHolder provided = applicationComponent.getRxHolder();
    // A null RxHolder fails the injection here rather than leaving the injected object with a null
    // field.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
    return provided;
  }
}
