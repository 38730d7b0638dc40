/*
 * Supplies RetrofitNetworkHelper to the search component from the ApplicationComponent captured
 * off the builder. A null answer is turned into NullPointerException instead of being injected.
 */
package com.brarelio.freapp.ui.search;

import com.brarelio.freapp.base.ApplicationComponent;
import com.brarelio.freapp.api.RetrofitNetworkHelper;

import dagger.internal.Factory;

class DaggerSearchFragment_SearchFragmentComponent$2 implements Factory<RetrofitNetworkHelper> {
  final DaggerSearchFragment_SearchFragmentComponent component;

  final DaggerSearchFragment_SearchFragmentComponent$Builder builder;

  private final ApplicationComponent applicationComponent;

  DaggerSearchFragment_SearchFragmentComponent$2(DaggerSearchFragment_SearchFragmentComponent component, DaggerSearchFragment_SearchFragmentComponent$Builder builder) {
    this.component = component;
    this.builder = builder;
    this.applicationComponent = this.builder.applicationComponent;
  }

  @Override
  public RetrofitNetworkHelper get() {
    // No caching: each get() repeats the lookup, so any sharing of the helper is decided by
    // ApplicationComponent.
    RetrofitNetworkHelper provided = applicationComponent.getRetrofitNetworkHelper();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
    return provided;
  }
}
