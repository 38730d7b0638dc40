/*
 * Click listener that asks the held InstalledAppActionsDialog to open the system settings page for
 * the app. The debouncing base class filters repeated clicks before doClick runs.
 */
package com.brarelio.freapp.ui.myphone;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class InstalledAppActionsDialog$$ViewInjector$5 extends DebouncingOnClickListener {
    final InstalledAppActionsDialog$$ViewInjector injector;
    /**
     * Dialog whose showInstalledAppDetails method runs on each accepted click.
     */
    final InstalledAppActionsDialog target;

    InstalledAppActionsDialog$$ViewInjector$5(InstalledAppActionsDialog$$ViewInjector injector, InstalledAppActionsDialog installedAppActionsDialog) {
        super();
        this.injector = injector;
        target = installedAppActionsDialog;
    }

    @Override
    public void doClick(View view) {
        this.target.showInstalledAppDetails();
    }
}
