/*
 * Binds an UninstallAppViewHolder to a row view. It stores the icon, name and description views
 * found by id and attaches a debounced click listener that calls uninstall. A missing view makes
 * findRequiredView fail, naming the field or method. reset clears the three fields, while the
 * listener stays on its view.
 */
package com.brarelio.freapp.ui.myphone;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

public class UninstallAppViewHolder$$ViewInjector<T extends UninstallAppViewHolder>
        implements ButterKnife.Injector<T> {
    @Override
    public void inject(ButterKnife.Finder finder, T target, Object source) {
        target.imageViewAppIcon = ((ImageView) finder.findRequiredView(source, 2131624221, "field \'imageViewAppIcon\'"));
        target.textViewAppName = ((TextView) finder.findRequiredView(source, 2131624342, "field \'textViewAppName\'"));
        target.textViewDescr = ((TextView) finder.findRequiredView(source, 2131624343, "field \'textViewDescr\'"));
        View view = ((View) finder.findRequiredView(source, 2131624357, "method \'uninstall\'"));
        view.setOnClickListener(new UninstallAppViewHolder$$ViewInjector$1(this, target));
    }

    public void reset(T target) {
        target.imageViewAppIcon = null;
        target.textViewAppName = null;
        target.textViewDescr = null;
    }
}
