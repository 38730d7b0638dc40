/*
 * Holds the ApplicationComponent for the search component. applicationComponent(...) rejects null
 * at once, and build() throws IllegalStateException if it was never called. So the component is
 * never built without one.
 */
package com.brarelio.freapp.ui.search;

import com.brarelio.freapp.base.ApplicationComponent;

public final class DaggerSearchFragment_SearchFragmentComponent$Builder {
  ApplicationComponent applicationComponent;

  DaggerSearchFragment_SearchFragmentComponent$Builder() {
  }

  public SearchFragment.SearchFragmentComponent build() {
    if (applicationComponent == null) {
      throw new IllegalStateException("applicationComponent must be set");
    }
    return new DaggerSearchFragment_SearchFragmentComponent(this);
  }

  public DaggerSearchFragment_SearchFragmentComponent$Builder applicationComponent(ApplicationComponent applicationComponent) {
    if (applicationComponent == null) {
      throw new NullPointerException("applicationComponent");
    }
    this.applicationComponent = applicationComponent;
    // Returns this builder so calls chain into build().
    return this;
  }
}
