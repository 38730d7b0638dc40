package com.brarelio.freapp.ui.myphone;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife$Finder;
import butterknife.ButterKnife$Injector;

/**
 * Binds the row's icon, name and description views and wires the uninstall view. The ids are
 * shared with InstalledAppViewHolder's icon, name and subtitle.
 */
public class UninstallAppViewHolder$$ViewInjector<T extends UninstallAppViewHolder>
        implements ButterKnife$Injector<T> {
    public void reset(Object target) {
        this.reset((T) ((UninstallAppViewHolder) target));
    }

    @Override
    public void inject(ButterKnife$Finder finder, T target, Object source) {
        target.imageViewAppIcon = ((ImageView) ButterKnife$Finder.a(((View) finder.a(source, 2131624221, "field \'imageViewAppIcon\'"))));
        target.textViewAppName = ((TextView) ButterKnife$Finder.a(((View) finder.a(source, 2131624342, "field \'textViewAppName\'"))));
        target.textViewDescr = ((TextView) ButterKnife$Finder.a(((View) finder.a(source, 2131624343, "field \'textViewDescr\'"))));
        View view = ((View) finder.a(source, 2131624357, "method \'uninstall\'"));
        view.setOnClickListener(new UninstallAppViewHolder$$ViewInjector$1(this, target));
    }

    /**
     * Only the field references are cleared; the uninstall click listener stays on its view.
     */
    public void reset(T target) {
        target.imageViewAppIcon = null;
        target.textViewAppName = null;
        target.textViewDescr = null;
    }
}
