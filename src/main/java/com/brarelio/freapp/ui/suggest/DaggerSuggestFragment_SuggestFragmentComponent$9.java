/*
 * Exposes ApplicationComponent.getPackageManager() as a Factory. In the suggest component, only
 * SuggestFragment's members injector uses it.
 */
package com.brarelio.freapp.ui.suggest;

import android.content.pm.PackageManager;

import com.brarelio.freapp.base.ApplicationComponent;

import dagger.internal.Factory;

/**
 * Returns the PackageManager held by ApplicationComponent. Nothing is cached, so every get() asks
 * the component again.
 */
class DaggerSuggestFragment_SuggestFragmentComponent$9 implements Factory<PackageManager> {
  final DaggerSuggestFragment_SuggestFragmentComponent component;

  final DaggerSuggestFragment_SuggestFragmentComponent$Builder builder;

  private final ApplicationComponent applicationComponent;

  DaggerSuggestFragment_SuggestFragmentComponent$9(DaggerSuggestFragment_SuggestFragmentComponent component, DaggerSuggestFragment_SuggestFragmentComponent$Builder builder) {
    this.component = component;
    this.builder = builder;
    // Copied from the builder once; the builder's build() has already ensured it is not null.
    this.applicationComponent = this.builder.applicationComponent;
  }

  @Override 
  public PackageManager get() {
    PackageManager provided = applicationComponent.getPackageManager();
    // A null PackageManager from the component throws here, when the fragment is injected.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
    return provided;
  }
}
