/*
 * Binds InstalledAppActionsDialog to its inflated layout. inject looks up each view by id through
 * the Finder, stores the title TextView in the dialog, and gives each of five action views a
 * debounced listener that calls close, createShortcut, showDetails, openApp or
 * showInstalledAppDetails. findRequiredView fails when a view is absent, and its message names the
 * field or method involved. reset clears only title, because the listeners are not held in dialog
 * fields.
 */
package com.brarelio.freapp.ui.myphone;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

public class InstalledAppActionsDialog$$ViewInjector<T extends InstalledAppActionsDialog>
        implements ButterKnife.Injector<T> {
    @Override
    public void inject(ButterKnife.Finder finder, T target, Object source) {
        target.title = ((TextView) finder.findRequiredView(source, 2131624187, "field \'title\'"));
        // One local variable serves every button in turn, and only the listener attached to each
        // view is kept.
        View view = ((View) finder.findRequiredView(source, 2131624188, "method \'close\'"));
        view.setOnClickListener(new InstalledAppActionsDialog$$ViewInjector$1(this, target));
        view = ((View) finder.findRequiredView(source, 2131624192, "method \'createShortcut\'"));
        view.setOnClickListener(new InstalledAppActionsDialog$$ViewInjector$2(this, target));
        view = ((View) finder.findRequiredView(source, 2131624191, "method \'showDetails\'"));
        view.setOnClickListener(new InstalledAppActionsDialog$$ViewInjector$3(this, target));
        view = ((View) finder.findRequiredView(source, 2131624190, "method \'openApp\'"));
        view.setOnClickListener(new InstalledAppActionsDialog$$ViewInjector$4(this, target));
        view = ((View) finder.findRequiredView(source, 2131624189, "method \'showInstalledAppDetails\'"));
        view.setOnClickListener(new InstalledAppActionsDialog$$ViewInjector$5(this, target));
    }

    public void reset(T target) {
        target.title = null;
    }
}
