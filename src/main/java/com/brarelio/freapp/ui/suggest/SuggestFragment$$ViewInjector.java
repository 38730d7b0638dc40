/*
 * Binds the views of a SuggestFragment layout to the fragment's fields and wires its suggest
 * button, then can clear those fields again. inject looks up each view in source through the
 * finder by numeric id, casts it to the field's type and assigns it. reset sets the same thirteen
 * fields back to null, so after reset the fragment holds no views until inject runs again.
 */
package com.brarelio.freapp.ui.suggest;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.brarelio.lib.views.SnapHorizontalScrollView;

public class SuggestFragment$$ViewInjector<T extends SuggestFragment> implements ButterKnife.Injector<T> {

    /**
     * Each lookup passes a text naming the field and, for the button, the method it serves; a
     * wrong cast fails right here, when the view's type does not match the field.
     */
    public void inject(final ButterKnife.Finder finder, final T fragment, Object source) {
        fragment.appImage = (ImageView) finder.findRequiredView(source, 2131624367, "field 'appImage'");
        fragment.suggestOnFreappText = (TextView) finder.findRequiredView(source, 2131624531, "field 'suggestOnFreappText'");
        fragment.suggestOnFreapp = (RadioGroup) finder.findRequiredView(source, 2131624532, "field 'suggestOnFreapp'");
        fragment.suggestOnFreappOn = (RadioButton) finder.findRequiredView(source, 2131624533, "field 'suggestOnFreappOn'");
        fragment.suggestOnFreappOff = (RadioButton) finder.findRequiredView(source, 2131624534, "field 'suggestOnFreappOff'");
        fragment.horizontalScrollView = (SnapHorizontalScrollView) finder.findRequiredView(source, 2131624522, "field 'horizontalScrollView'");
        fragment.suggestButton = (View) finder.findRequiredView(source, 2131624528, "field 'suggestButton' and method 'suggest'");
        ((View) fragment.suggestButton).setOnClickListener((new DebouncingOnClickListener() {
                @Override
                public void doClick(View view) {
                    fragment.suggest();
                }

            }));
        fragment.suggestExternalIcon = (ImageView) finder.findRequiredView(source, 2131624535, "field 'suggestExternalIcon'");
        fragment.suggestFreappIcon = (ImageView) finder.findRequiredView(source, 2131624536, "field 'suggestFreappIcon'");
        fragment.coverImage = (ImageView) finder.findRequiredView(source, 2131624530, "field 'coverImage'");
        fragment.subtitle = (View) finder.findRequiredView(source, 2131624519, "field 'subtitle'");
        fragment.subtitleExecuted = (TextView) finder.findRequiredView(source, 2131624521, "field 'subtitleExecuted'");
        fragment.toolbar = (Toolbar) finder.findRequiredView(source, 2131624093, "field 'toolbar'");
    }

    /**
     * Mirrors inject field for field; after it, any fragment code that touches these views sees
     * null.
     */
    public void reset(final T fragment) {
        fragment.appImage = null;
        fragment.suggestOnFreappText = null;
        fragment.suggestOnFreapp = null;
        fragment.suggestOnFreappOn = null;
        fragment.suggestOnFreappOff = null;
        fragment.horizontalScrollView = null;
        fragment.suggestButton = null;
        fragment.suggestExternalIcon = null;
        fragment.suggestFreappIcon = null;
        fragment.coverImage = null;
        fragment.subtitle = null;
        fragment.subtitleExecuted = null;
        fragment.toolbar = null;
    }

}
