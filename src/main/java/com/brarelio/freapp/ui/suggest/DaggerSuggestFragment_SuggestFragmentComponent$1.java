/*
 * Exposes ApplicationComponent.getUserLoginManager() as a Factory, so the suggest component can
 * hand the login manager to LoginExecutor, LoginDetector, SuggestAppExecutor and SuggestFragment.
 */
package com.brarelio.freapp.ui.suggest;

import com.brarelio.freapp.base.ApplicationComponent;
import com.brarelio.freapp.commons.UserLoginManager;

import dagger.internal.Factory;

/**
 * Returns the UserLoginManager held by ApplicationComponent. Nothing is cached, so every get() asks
 * the component again.
 */
class DaggerSuggestFragment_SuggestFragmentComponent$1 implements Factory<UserLoginManager> {
  final DaggerSuggestFragment_SuggestFragmentComponent component;

  final DaggerSuggestFragment_SuggestFragmentComponent$Builder builder;

  private final ApplicationComponent applicationComponent;

  DaggerSuggestFragment_SuggestFragmentComponent$1(DaggerSuggestFragment_SuggestFragmentComponent component, DaggerSuggestFragment_SuggestFragmentComponent$Builder builder) {
    this.component = component;
    this.builder = builder;
    // The application component is read from the builder once, here; setting a different one on
    // the builder afterwards does not reach this factory.
    this.applicationComponent = this.builder.applicationComponent;
  }

  @Override 
  public UserLoginManager get() {
    UserLoginManager provided = applicationComponent.getUserLoginManager();
    // A null from the component becomes an exception at injection time rather than a null field in
    // the injected object.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
    return provided;
  }
}
