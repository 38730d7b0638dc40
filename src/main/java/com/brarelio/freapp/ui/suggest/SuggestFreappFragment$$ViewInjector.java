/*
 * Binds the fragment's view fields to the views found under fixed ids in the source, and wires a
 * debounced click on one of them to the fragment's suggest method. inject must run on an inflated
 * layout before the fragment uses these fields, and reset drops the same references afterwards.
 */
package com.brarelio.freapp.ui.suggest;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.Injector;
import butterknife.internal.DebouncingOnClickListener;

import com.brarelio.lib.views.SnapHorizontalScrollView;

public class SuggestFreappFragment$$ViewInjector<T extends SuggestFreappFragment> implements Injector<T> {
    public void inject(Finder finder, T target, Object source) {
        target.horizontalScrollView = (SnapHorizontalScrollView) finder.findRequiredView(source, 2131624522, "field 'horizontalScrollView'");
        target.subtitle = (View) finder.findRequiredView(source, 2131624519, "field 'subtitle'");
        target.subtitleExecuted = (TextView) finder.findRequiredView(source, 2131624521, "field 'subtitleExecuted'");
        target.cover = (View) finder.findRequiredView(source, 2131624518, "field 'cover'");
        target.logo = (View) finder.findRequiredView(source, 2131624520, "field 'logo'");
        target.toolbar = (Toolbar) finder.findRequiredView(source, 2131624093, "field 'toolbar'");
        // This click target and the first element of suggestButtonViews share one id, so that view
        // both triggers suggest and is hidden with the other buttons in sign-up mode.
        View view = (View) finder.findRequiredView(source, 2131624528, "method 'suggest'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.suggest();
            }
        });
        // findRequiredView fails the binding when a view is absent, so the array never holds a
        // null slot.
        target.suggestButtonViews = Finder.arrayOf((View) finder.findRequiredView(source, 2131624528, "field 'suggestButtonViews'"), (View) finder.findRequiredView(source, 2131624526, "field 'suggestButtonViews'"), (View) finder.findRequiredView(source, 2131624527, "field 'suggestButtonViews'"), (View) finder.findRequiredView(source, 2131624529, "field 'suggestButtonViews'"), (View) finder.findRequiredView(source, 2131624525, "field 'suggestButtonViews'"));
    }

    /**
     * Clears only the fields inject assigned; the click listener stays on its view.
     */
    public void reset(T target) {
        target.horizontalScrollView = null;
        target.subtitle = null;
        target.subtitleExecuted = null;
        target.cover = null;
        target.logo = null;
        target.toolbar = null;
        target.suggestButtonViews = null;
    }
}
