/*
 * Click listener that closes the InstalledAppActionsDialog it holds. The debouncing base class
 * filters repeated clicks before doClick runs.
 */
package com.brarelio.freapp.ui.myphone;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class InstalledAppActionsDialog$$ViewInjector$1 extends DebouncingOnClickListener {
    final InstalledAppActionsDialog$$ViewInjector injector;
    /**
     * Dialog whose close method runs on each accepted click.
     */
    final InstalledAppActionsDialog target;

    InstalledAppActionsDialog$$ViewInjector$1(InstalledAppActionsDialog$$ViewInjector injector, InstalledAppActionsDialog installedAppActionsDialog) {
        super();
        this.injector = injector;
        target = installedAppActionsDialog;
    }

    @Override
    public void doClick(View view) {
        this.target.close();
    }
}
