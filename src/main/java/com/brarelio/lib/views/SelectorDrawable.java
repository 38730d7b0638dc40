/*
 * Adds a pressed-state darkening to existing views. It wraps a view's background, or an
 * ImageView's image when there is no background, in a state list that holds the same drawable for
 * every state and applies a multiply filter while pressed. Views with neither are left untouched.
 */
package com.brarelio.lib.views;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.util.StateSet;
import android.view.View;
import android.widget.ImageView;

public class SelectorDrawable extends StateListDrawable {

    public static void initBackground(View... views) {
        for (View view : views) {
            if (view.getBackground() != null) {
                addSelectionToBackground(view);
            } else if (view instanceof ImageView) {
                addSelectionToImageView((ImageView) view);
            }
        }
    }


    private static void addSelectionToImageView(ImageView view) {
        view.setImageDrawable(createDrawableWithSelection(view.getDrawable()));
    }

    private static void addSelectionToBackground(View view) {
        Drawable background = view.getBackground();
        int paddingLeft = view.getPaddingLeft();
        int paddingRight = view.getPaddingRight();
        int paddingTop = view.getPaddingTop();
        int paddingBottom = view.getPaddingBottom();
        // Padding is saved and restored because setting a background drawable replaces the view's
        // padding with the drawable's own.
        view.setBackgroundDrawable(createDrawableWithSelection(background));
        view.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
    }

    private static SelectorDrawable createDrawableWithSelection(Drawable background) {
        SelectorDrawable drawable = new SelectorDrawable();
        // Both states hold the same drawable, so the press effect comes only from the color filter
        // in onStateChange.
        drawable.addState(new int[]{android.R.attr.state_pressed}, background);
        drawable.addState(StateSet.WILD_CARD, background);
        return drawable;
    }


    @Override
    protected boolean onStateChange(int[] states) {
        boolean pressed = false;
        for (int state : states) {
            if (state == android.R.attr.state_pressed) {
                pressed = true;
            }
        }
        if (pressed) {
            // Multiplying by an opaque gray darkens every pixel while pressed. Any other state
            // clears the filter.
            setColorFilter(0xFFCCCCCC, PorterDuff.Mode.MULTIPLY);
        } else {
            clearColorFilter();
        }
        return super.onStateChange(states);
    }
}
