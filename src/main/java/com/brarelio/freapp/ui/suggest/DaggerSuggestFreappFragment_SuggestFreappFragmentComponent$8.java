/*
 * Turns ApplicationComponent.getFacebookActionExecutor() into a Factory, which the fragment
 * component hands to SuggestFreappFragment's members injector to fill its facebookActionExecutor
 * field. The application component comes from the builder once, when this factory is constructed.
 */
package com.brarelio.freapp.ui.suggest;

import com.brarelio.freapp.base.ApplicationComponent;
import com.brarelio.freapp.facebook.FacebookActionExecutor;

import dagger.internal.Factory;

/**
 * Returns the FacebookActionExecutor held by ApplicationComponent. Nothing is cached, so every get() asks
 * the component again.
 */
class DaggerSuggestFreappFragment_SuggestFreappFragmentComponent$8 implements Factory<FacebookActionExecutor> {
  final DaggerSuggestFreappFragment_SuggestFreappFragmentComponent component;

  final DaggerSuggestFreappFragment_SuggestFreappFragmentComponent$Builder builder;

  private final ApplicationComponent applicationComponent;

  DaggerSuggestFreappFragment_SuggestFreappFragmentComponent$8(DaggerSuggestFreappFragment_SuggestFreappFragmentComponent component, DaggerSuggestFreappFragment_SuggestFreappFragmentComponent$Builder builder) {
    this.component = component;
    this.builder = builder;
    // Taken while initialize() runs inside build(), so the builder has already passed its non-null
    // check.
    this.applicationComponent = this.builder.applicationComponent;
  }

  @Override 
  public FacebookActionExecutor get() {
    FacebookActionExecutor provided = applicationComponent.getFacebookActionExecutor();
    // A null executor fails at injection rather than later, when the fragment first uses it.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
    return provided;
  }
}
