/*
 * Obtained from the component's static builder(). applicationComponent(...) has to be called
 * before build(), which hands this builder to the component constructor. Each build() call makes a
 * separate component.
 */
package com.brarelio.freapp.ui.myphone;

import com.brarelio.freapp.base.ApplicationComponent;

/**
 * Collects the ApplicationComponent the dialog's component looks its dependencies up in; build()
 * refuses to run without it.
 */
public final class DaggerInstalledAppActionsDialog_InstalledAppActionsDialogComponent$Builder {
  ApplicationComponent applicationComponent;

  DaggerInstalledAppActionsDialog_InstalledAppActionsDialogComponent$Builder() {
  }

  public InstalledAppActionsDialog$InstalledAppActionsDialogComponent build() {
    // This check covers a setter that was never called, while the setter itself rejects an
    // explicit null.
    if (applicationComponent == null) {
      throw new IllegalStateException("applicationComponent must be set");
    }
    return new DaggerInstalledAppActionsDialog_InstalledAppActionsDialogComponent(this);
  }

  public DaggerInstalledAppActionsDialog_InstalledAppActionsDialogComponent$Builder applicationComponent(ApplicationComponent applicationComponent) {
    if (applicationComponent == null) {
      throw new NullPointerException("applicationComponent");
    }
    this.applicationComponent = applicationComponent;
    return this;
  }
}
