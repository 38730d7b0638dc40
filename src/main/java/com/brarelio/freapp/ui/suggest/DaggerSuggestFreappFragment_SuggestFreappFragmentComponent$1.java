/*
 * Makes ApplicationComponent.getUserLoginManager() available as a Factory to the suggest-freapp
 * component's injectors. The constructor captures the component from the builder, and get()
 * forwards to it.
 */
package com.brarelio.freapp.ui.suggest;

import com.brarelio.freapp.base.ApplicationComponent;
import com.brarelio.freapp.commons.UserLoginManager;

import dagger.internal.Factory;

/**
 * Returns the UserLoginManager held by ApplicationComponent. Nothing is cached, so every get() asks
 * the component again.
 */
class DaggerSuggestFreappFragment_SuggestFreappFragmentComponent$1 implements Factory<UserLoginManager> {
  final DaggerSuggestFreappFragment_SuggestFreappFragmentComponent component;

  final DaggerSuggestFreappFragment_SuggestFreappFragmentComponent$Builder builder;

  private final ApplicationComponent applicationComponent;

  DaggerSuggestFreappFragment_SuggestFreappFragmentComponent$1(DaggerSuggestFreappFragment_SuggestFreappFragmentComponent component, DaggerSuggestFreappFragment_SuggestFreappFragmentComponent$Builder builder) {
    this.component = component;
    this.builder = builder;
    // Read once from the builder, so the builder must already hold the component when this adapter
    // is built; a later change on the builder is not seen.
    this.applicationComponent = this.builder.applicationComponent;
  }

  @Override 
  public UserLoginManager get() {
    UserLoginManager provided = applicationComponent.getUserLoginManager();
    // Turns a null result into an immediate exception at injection, naming the broken
    // non-@Nullable contract.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
    return provided;
  }
}
