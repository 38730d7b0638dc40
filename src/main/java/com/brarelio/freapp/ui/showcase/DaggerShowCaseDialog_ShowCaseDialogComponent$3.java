/*
 * Adapts ApplicationComponent's getDaggerActionExecutor() into a Factory, which the showcase
 * component passes to ShowCaseDialog_MembersInjector as a Provider.
 */
package com.brarelio.freapp.ui.showcase;

import com.brarelio.freapp.base.ApplicationComponent;
import com.brarelio.freapp.base.DaggerActionExecutor;

import dagger.internal.Factory;

/**
 * Returns the DaggerActionExecutor held by ApplicationComponent. Nothing is cached, so every get() asks
 * the component again.
 */
class DaggerShowCaseDialog_ShowCaseDialogComponent$3 implements Factory<DaggerActionExecutor> {
  final DaggerShowCaseDialog_ShowCaseDialogComponent component;

  final DaggerShowCaseDialog_ShowCaseDialogComponent$Builder builder;

  private final ApplicationComponent applicationComponent;

  DaggerShowCaseDialog_ShowCaseDialogComponent$3(DaggerShowCaseDialog_ShowCaseDialogComponent component, DaggerShowCaseDialog_ShowCaseDialogComponent$Builder builder) {
    this.component = component;
    this.builder = builder;
    // The builder's component is captured once, so this factory keeps the one present when the
    // showcase component was built.
    this.applicationComponent = this.builder.applicationComponent;
  }

  @Override 
  public DaggerActionExecutor get() {
    DaggerActionExecutor provided = applicationComponent.getDaggerActionExecutor();
    // A null from the component throws NullPointerException here, so the dialog never gets a null
    // executor.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
    return provided;
  }
}
