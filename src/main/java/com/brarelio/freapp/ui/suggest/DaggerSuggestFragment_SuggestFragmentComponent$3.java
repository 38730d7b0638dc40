/*
 * Exposes ApplicationComponent.getRetrofitNetworkHelper() as a Factory. The suggest component
 * feeds it to LoginExecutor, SuggestAppExecutor and SuggestFragment.
 */
package com.brarelio.freapp.ui.suggest;

import com.brarelio.freapp.base.ApplicationComponent;
import com.brarelio.freapp.api.RetrofitNetworkHelper;

import dagger.internal.Factory;

/**
 * Returns the RetrofitNetworkHelper held by ApplicationComponent. Nothing is cached, so every get() asks
 * the component again.
 */
class DaggerSuggestFragment_SuggestFragmentComponent$3 implements Factory<RetrofitNetworkHelper> {
  final DaggerSuggestFragment_SuggestFragmentComponent component;

  final DaggerSuggestFragment_SuggestFragmentComponent$Builder builder;

  private final ApplicationComponent applicationComponent;

  DaggerSuggestFragment_SuggestFragmentComponent$3(DaggerSuggestFragment_SuggestFragmentComponent component, DaggerSuggestFragment_SuggestFragmentComponent$Builder builder) {
    this.component = component;
    this.builder = builder;
    // The builder's component at construction time is the one every later get() calls; it cannot
    // be swapped afterwards.
    this.applicationComponent = this.builder.applicationComponent;
  }

  @Override 
  public RetrofitNetworkHelper get() {
    RetrofitNetworkHelper provided = applicationComponent.getRetrofitNetworkHelper();
    // A null network helper stops the injection with an exception rather than leaving a null
    // dependency behind.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
    return provided;
  }
}
