/*
 * Click listener that calls uninstall on the held UninstallAppViewHolder. The debouncing base
 * class filters repeated clicks before doClick runs.
 */
package com.brarelio.freapp.ui.myphone;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class UninstallAppViewHolder$$ViewInjector$1 extends DebouncingOnClickListener {
    final UninstallAppViewHolder$$ViewInjector injector;
    /**
     * Holder whose current item is uninstalled on each accepted click.
     */
    final UninstallAppViewHolder target;

    UninstallAppViewHolder$$ViewInjector$1(UninstallAppViewHolder$$ViewInjector injector, UninstallAppViewHolder uninstallAppViewHolder) {
        super();
        this.injector = injector;
        target = uninstallAppViewHolder;
    }

    @Override
    public void doClick(View view) {
        this.target.uninstall();
    }
}
