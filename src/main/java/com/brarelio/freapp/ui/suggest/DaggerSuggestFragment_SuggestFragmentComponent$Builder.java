/*
 * Holds the single input of the suggest component: call applicationComponent(...) with a non-null
 * value, then build().
 */
package com.brarelio.freapp.ui.suggest;

import com.brarelio.freapp.base.ApplicationComponent;

/** Collects the ApplicationComponent that DaggerSuggestFragment_SuggestFragmentComponent looks its dependencies up in. */
public final class DaggerSuggestFragment_SuggestFragmentComponent$Builder {
  ApplicationComponent applicationComponent;

  /**
   * Package-private, so callers get a builder through
   * DaggerSuggestFragment_SuggestFragmentComponent.builder().
   */
  DaggerSuggestFragment_SuggestFragmentComponent$Builder() {
  }

  public SuggestFragment.SuggestFragmentComponent build() {
    // Calling build() before the setter fails here instead of giving every adapter a null
    // component.
    if (applicationComponent == null) {
      throw new IllegalStateException("applicationComponent must be set");
    }
    return new DaggerSuggestFragment_SuggestFragmentComponent(this);
  }

  public DaggerSuggestFragment_SuggestFragmentComponent$Builder applicationComponent(ApplicationComponent applicationComponent) {
    if (applicationComponent == null) {
      throw new NullPointerException("applicationComponent");
    }
    this.applicationComponent = applicationComponent;
    return this;
  }
}
