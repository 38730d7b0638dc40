/*
 * Makes ApplicationComponent.getRetrofitNetworkHelper() available as a Factory to the
 * suggest-freapp component. The constructor captures the component from the builder, and each
 * get() forwards to it.
 */
package com.brarelio.freapp.ui.suggest;

import com.brarelio.freapp.base.ApplicationComponent;
import com.brarelio.freapp.api.RetrofitNetworkHelper;

import dagger.internal.Factory;

/**
 * Returns the RetrofitNetworkHelper held by ApplicationComponent. Nothing is cached, so every get() asks
 * the component again.
 */
class DaggerSuggestFreappFragment_SuggestFreappFragmentComponent$3 implements Factory<RetrofitNetworkHelper> {
  final DaggerSuggestFreappFragment_SuggestFreappFragmentComponent component;

  final DaggerSuggestFreappFragment_SuggestFreappFragmentComponent$Builder builder;

  private final ApplicationComponent applicationComponent;

  DaggerSuggestFreappFragment_SuggestFreappFragmentComponent$3(DaggerSuggestFreappFragment_SuggestFreappFragmentComponent component, DaggerSuggestFreappFragment_SuggestFreappFragmentComponent$Builder builder) {
    this.component = component;
    this.builder = builder;
    // Read once from the builder; a component set on the builder after this adapter exists is
    // never used here.
    this.applicationComponent = this.builder.applicationComponent;
  }

  @Override 
  public RetrofitNetworkHelper get() {
    RetrofitNetworkHelper provided = applicationComponent.getRetrofitNetworkHelper();
    // A null network helper from the component stops the injection with an exception instead of
    // passing null on.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
    return provided;
  }
}
