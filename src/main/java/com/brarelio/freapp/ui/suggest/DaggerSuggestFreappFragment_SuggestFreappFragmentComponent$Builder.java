/*
 * Holds the one input the suggest-fragment component needs and checks it twice. The setter rejects
 * null at once, and build() rejects a builder whose setter was never called.
 */
package com.brarelio.freapp.ui.suggest;

import com.brarelio.freapp.base.ApplicationComponent;

/** Collects the ApplicationComponent that DaggerSuggestFreappFragment_SuggestFreappFragmentComponent looks its dependencies up in. */
public final class DaggerSuggestFreappFragment_SuggestFreappFragmentComponent$Builder {
  /**
   * Package-private so each numbered factory can read it in its constructor, and those
   * constructors run during build().
   */
  ApplicationComponent applicationComponent;

  DaggerSuggestFreappFragment_SuggestFreappFragmentComponent$Builder() {
  }

  public SuggestFreappFragment.SuggestFreappFragmentComponent build() {
    // Without this check, every factory would hold null and fail only on its first get().
    if (applicationComponent == null) {
      throw new IllegalStateException("applicationComponent must be set");
    }
    return new DaggerSuggestFreappFragment_SuggestFreappFragmentComponent(this);
  }

  /**
   * A second call replaces the earlier component. The method returns this so calls can be chained.
   */
  public DaggerSuggestFreappFragment_SuggestFreappFragmentComponent$Builder applicationComponent(ApplicationComponent applicationComponent) {
    if (applicationComponent == null) {
      throw new NullPointerException("applicationComponent");
    }
    this.applicationComponent = applicationComponent;
    return this;
  }
}
