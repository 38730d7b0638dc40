/*
 * Adapts ApplicationComponent's getContainerHolderManager() into a Factory, so that
 * ShowCaseDialog_MembersInjector can receive it as a Provider.
 */
package com.brarelio.freapp.ui.showcase;

import com.brarelio.freapp.base.ApplicationComponent;
import com.brarelio.freapp.ui.activities.ContainerHolderManager;

import dagger.internal.Factory;

/**
 * Returns the ContainerHolderManager held by ApplicationComponent. Nothing is cached, so every get() asks
 * the component again.
 */
class DaggerShowCaseDialog_ShowCaseDialogComponent$2 implements Factory<ContainerHolderManager> {
  final DaggerShowCaseDialog_ShowCaseDialogComponent component;

  final DaggerShowCaseDialog_ShowCaseDialogComponent$Builder builder;

  private final ApplicationComponent applicationComponent;

  DaggerShowCaseDialog_ShowCaseDialogComponent$2(DaggerShowCaseDialog_ShowCaseDialogComponent component, DaggerShowCaseDialog_ShowCaseDialogComponent$Builder builder) {
    this.component = component;
    this.builder = builder;
    // The component is copied from the builder at construction; later changes to the builder's
    // field are not seen.
    this.applicationComponent = this.builder.applicationComponent;
  }

  @Override 
  public ContainerHolderManager get() {
    ContainerHolderManager provided = applicationComponent.getContainerHolderManager();
    // A null from the component is turned into a NullPointerException before it could reach the
    // dialog's field.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
    return provided;
  }
}
