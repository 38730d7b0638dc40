/*
 * Turns ApplicationComponent.getImageHelper() into a Factory, which the fragment component hands
 * to SuggestFreappFragment's members injector to fill its imageHelper field. The application
 * component is taken from the builder once, in the constructor.
 */
package com.brarelio.freapp.ui.suggest;

import com.brarelio.freapp.base.ApplicationComponent;
import com.brarelio.freapp.ui.utils.ImageHelper;

import dagger.internal.Factory;

/**
 * Returns the ImageHelper held by ApplicationComponent. Nothing is cached, so every get() asks
 * the component again.
 */
class DaggerSuggestFreappFragment_SuggestFreappFragmentComponent$7 implements Factory<ImageHelper> {
  final DaggerSuggestFreappFragment_SuggestFreappFragmentComponent component;

  final DaggerSuggestFreappFragment_SuggestFreappFragmentComponent$Builder builder;

  private final ApplicationComponent applicationComponent;

  DaggerSuggestFreappFragment_SuggestFreappFragmentComponent$7(DaggerSuggestFreappFragment_SuggestFreappFragmentComponent component, DaggerSuggestFreappFragment_SuggestFreappFragmentComponent$Builder builder) {
    this.component = component;
    this.builder = builder;
    // Captured once, so every get() asks the same component, whatever the builder holds later.
    this.applicationComponent = this.builder.applicationComponent;
  }

  @Override 
  public ImageHelper get() {
    ImageHelper provided = applicationComponent.getImageHelper();
    // A null helper fails here rather than being assigned to the fragment.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
    return provided;
  }
}
