/*
 * Created by its builder's build(). The constructor makes the AppManager provider and passes it,
 * with a no-op injector for the FreappDialogFragment superclass, to
 * InstalledAppActionsDialog_MembersInjector. inject() then runs that injector on a given dialog.
 */
package com.brarelio.freapp.ui.myphone;

import com.brarelio.freapp.appsmanager.AppManager;
import com.brarelio.freapp.base.FreappDialogFragment;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Wires InstalledAppActionsDialog: its one injected field, the AppManager, is looked up through
 * the ApplicationComponent on each injection.
 */
public final class DaggerInstalledAppActionsDialog_InstalledAppActionsDialogComponent
    implements InstalledAppActionsDialog$InstalledAppActionsDialogComponent {
  private Provider<AppManager> getAppManagerProvider;
  private MembersInjector<InstalledAppActionsDialog> installedAppActionsDialogMembersInjector;

  DaggerInstalledAppActionsDialog_InstalledAppActionsDialogComponent(
      DaggerInstalledAppActionsDialog_InstalledAppActionsDialogComponent$Builder builder) {
    // The assert only runs when assertions are enabled. A null builder would fail in initialize
    // anyway, where the provider's constructor reads the builder's field.
    assert builder != null;
    initialize(builder);
  }

  public static DaggerInstalledAppActionsDialog_InstalledAppActionsDialogComponent$Builder builder() {
    return new DaggerInstalledAppActionsDialog_InstalledAppActionsDialogComponent$Builder();
  }

  /**
   * Both fields are set once, in dependency order: the provider has to exist before the members
   * injector that takes it is created.
   */
  private void initialize(DaggerInstalledAppActionsDialog_InstalledAppActionsDialogComponent$Builder builder) {

    this.getAppManagerProvider =
        new DaggerInstalledAppActionsDialog_InstalledAppActionsDialogComponent$1(this, builder);

    // noOp: FreappDialogFragment declares no injected fields.
    this.installedAppActionsDialogMembersInjector =
        InstalledAppActionsDialog_MembersInjector.create(
            MembersInjectors.<FreappDialogFragment>noOp(),
            getAppManagerProvider);
  }

  @Override
  public final void inject(InstalledAppActionsDialog installedAppActionsDialog) {
    installedAppActionsDialogMembersInjector.injectMembers(installedAppActionsDialog);
  }
}
