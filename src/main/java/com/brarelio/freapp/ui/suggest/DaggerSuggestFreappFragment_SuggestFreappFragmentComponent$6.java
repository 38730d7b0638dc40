/*
 * Turns ApplicationComponent.getPackageManager() into a Factory, which the fragment component
 * hands to SuggestFreappFragment's members injector to fill its packageManager field. The
 * application component is read from the builder once, when this factory is built.
 */
package com.brarelio.freapp.ui.suggest;

import android.content.pm.PackageManager;

import com.brarelio.freapp.base.ApplicationComponent;

import dagger.internal.Factory;

/**
 * Returns the PackageManager held by ApplicationComponent. Nothing is cached, so every get() asks
 * the component again.
 */
class DaggerSuggestFreappFragment_SuggestFreappFragmentComponent$6 implements Factory<PackageManager> {
  final DaggerSuggestFreappFragment_SuggestFreappFragmentComponent component;

  final DaggerSuggestFreappFragment_SuggestFreappFragmentComponent$Builder builder;

  private final ApplicationComponent applicationComponent;

  DaggerSuggestFreappFragment_SuggestFreappFragmentComponent$6(DaggerSuggestFreappFragment_SuggestFreappFragmentComponent component, DaggerSuggestFreappFragment_SuggestFreappFragmentComponent$Builder builder) {
    this.component = component;
    this.builder = builder;
    // Fixed at construction, so a later change to the builder has no effect on this factory.
    this.applicationComponent = this.builder.applicationComponent;
  }

  @Override 
  public PackageManager get() {
    PackageManager provided = applicationComponent.getPackageManager();
    // A null PackageManager fails right here, at injection time.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
    return provided;
  }
}
