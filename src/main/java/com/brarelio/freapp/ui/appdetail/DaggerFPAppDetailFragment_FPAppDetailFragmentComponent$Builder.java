/*
 * Collects the single ApplicationComponent that the fragment component depends on, then creates
 * the component from this builder.
 */
package com.brarelio.freapp.ui.appdetail;

import com.brarelio.freapp.base.ApplicationComponent;

public final class DaggerFPAppDetailFragment_FPAppDetailFragmentComponent$Builder {
  ApplicationComponent applicationComponent;

  DaggerFPAppDetailFragment_FPAppDetailFragmentComponent$Builder() {
  }

  public FPAppDetailFragment.FPAppDetailFragmentComponent build() {
    // Calling build() before applicationComponent(...) fails here, so no component is created
    // without a source for its dependencies.
    if (applicationComponent == null) {
      throw new IllegalStateException("applicationComponent must be set");
    }
    return new DaggerFPAppDetailFragment_FPAppDetailFragmentComponent(this);
  }

  public DaggerFPAppDetailFragment_FPAppDetailFragmentComponent$Builder applicationComponent(ApplicationComponent applicationComponent) {
    // Null is rejected at the setter, so the field is either unset or non-null.
    if (applicationComponent == null) {
      throw new NullPointerException("applicationComponent");
    }
    this.applicationComponent = applicationComponent;
    return this;
  }
}
