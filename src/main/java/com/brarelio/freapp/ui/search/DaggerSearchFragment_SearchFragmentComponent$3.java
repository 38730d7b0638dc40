/*
 * Supplies Navigator to the search component by calling getNavigator() on the ApplicationComponent
 * captured from the builder, each time get() is called.
 */
package com.brarelio.freapp.ui.search;

import com.brarelio.freapp.base.ApplicationComponent;
import com.brarelio.freapp.ui.Navigator;

import dagger.internal.Factory;

class DaggerSearchFragment_SearchFragmentComponent$3 implements Factory<Navigator> {
  final DaggerSearchFragment_SearchFragmentComponent component;

  final DaggerSearchFragment_SearchFragmentComponent$Builder builder;

  private final ApplicationComponent applicationComponent;

  DaggerSearchFragment_SearchFragmentComponent$3(DaggerSearchFragment_SearchFragmentComponent component, DaggerSearchFragment_SearchFragmentComponent$Builder builder) {
    this.component = component;
    this.builder = builder;
    this.applicationComponent = this.builder.applicationComponent;
  }

  @Override
  public Navigator get() {
    Navigator provided = applicationComponent.getNavigator();
    // getNavigator() is not declared nullable, so a null result is an error here rather than an
    // empty value.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
    return provided;
  }
}
