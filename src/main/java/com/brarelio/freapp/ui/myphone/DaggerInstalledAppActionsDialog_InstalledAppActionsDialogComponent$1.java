/*
 * Connects the dialog component to ApplicationComponent. The constructor copies the
 * ApplicationComponent out of the builder once, after build() has checked that it is not null, so
 * a later change to the builder's field does not reach this provider.
 */
package com.brarelio.freapp.ui.myphone;

import com.brarelio.freapp.appsmanager.AppManager;
import com.brarelio.freapp.base.ApplicationComponent;

import dagger.internal.Factory;

/**
 * Returns the AppManager held by ApplicationComponent. Nothing is cached, so every get() asks the
 * component again.
 */
class DaggerInstalledAppActionsDialog_InstalledAppActionsDialogComponent$1 implements Factory<AppManager> {
  final DaggerInstalledAppActionsDialog_InstalledAppActionsDialogComponent component;

  final DaggerInstalledAppActionsDialog_InstalledAppActionsDialogComponent$Builder builder;

  private final ApplicationComponent applicationComponent;

  DaggerInstalledAppActionsDialog_InstalledAppActionsDialogComponent$1(DaggerInstalledAppActionsDialog_InstalledAppActionsDialogComponent component, DaggerInstalledAppActionsDialog_InstalledAppActionsDialogComponent$Builder builder) {
    this.component = component;
    this.builder = builder;
    this.applicationComponent = this.builder.applicationComponent;
  }

  @Override
  public AppManager get() {
    AppManager provided = applicationComponent.getAppManager();
    // A null AppManager fails here with an exception, so this provider never returns null into
    // InstalledAppActionsDialog's field.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
    return provided;
  }
}
