/*
 * Supplies RxHolder to the search component. On each get() it asks the ApplicationComponent it
 * took from the builder at construction. A null answer becomes NullPointerException, so injection
 * never stores null.
 */
package com.brarelio.freapp.ui.search;

import com.brarelio.freapp.base.ApplicationComponent;
import com.brarelio.mvp.base.RxHolder;

import dagger.internal.Factory;

class DaggerSearchFragment_SearchFragmentComponent$1 implements Factory<RxHolder> {
  final DaggerSearchFragment_SearchFragmentComponent component;

  final DaggerSearchFragment_SearchFragmentComponent$Builder builder;

  private final ApplicationComponent applicationComponent;

  DaggerSearchFragment_SearchFragmentComponent$1(DaggerSearchFragment_SearchFragmentComponent component, DaggerSearchFragment_SearchFragmentComponent$Builder builder) {
    this.component = component;
    this.builder = builder;
    // Read once here, so changing the builder's applicationComponent later does not affect this
    // provider.
    this.applicationComponent = this.builder.applicationComponent;
  }

  @Override
  public RxHolder get() {
    RxHolder provided = applicationComponent.getRxHolder();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
    return provided;
  }
}
