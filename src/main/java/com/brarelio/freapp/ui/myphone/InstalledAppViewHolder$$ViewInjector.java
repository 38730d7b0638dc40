/*
 * Binds the three fields of an InstalledAppViewHolder to views looked up by id within source;
 * findRequiredView fails when any of them is missing. reset sets all three back to null, so the
 * holder no longer refers to those views.
 */
package com.brarelio.freapp.ui.myphone;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

public class InstalledAppViewHolder$$ViewInjector<T extends InstalledAppViewHolder>
        implements ButterKnife.Injector<T> {
    @Override
    public void inject(ButterKnife.Finder finder, T target, Object source) {
        target.textViewAppName = ((TextView) finder.findRequiredView(source, 2131624342, "field \'textViewAppName\'"));
        target.textViewSubtitle = ((TextView) finder.findRequiredView(source, 2131624343, "field \'textViewSubtitle\'"));
        target.imageViewAppIcon = ((ImageView) finder.findRequiredView(source, 2131624221, "field \'imageViewAppIcon\'"));
    }

    public void reset(T target) {
        target.textViewAppName = null;
        target.textViewSubtitle = null;
        target.imageViewAppIcon = null;
    }
}
