/*
 * Base for coin views whose single child is a TextView. The constructor creates the TextView, lets
 * the subclass style it, centers its text, and passes it to initView at a computed width and a
 * fixed resource height.
 */
package com.brarelio.freapp.views;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import com.brarelio.freapp_android_core.R;

public abstract class BaseCoinTextView extends BaseCoinView {
    /**
     * Shared by every instance once computed; zero means it has not been measured yet.
     */
    private static int buttonWidth;

    protected final TextView textView;

    public BaseCoinTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        textView = new TextView(context);
        // Runs from this constructor, before any field initializers of the subclass have run.
        customizeTextView(context, textView);
        textView.setGravity(Gravity.CENTER);
        int width = getButtonWidth(textView);
        int height = context.getResources().getDimensionPixelSize(R.dimen.follow_install_button_height);
        initView(textView, width, height);
    }

    /**
     * Measures the wider of the follow and unfollow strings with the text view's paint, adds
     * padding and enforces a minimum, so the button keeps one width whichever label it shows. For
     * example, 120 and 150 px labels with 40 px padding give 190, which a 200 px minimum raises to
     * 200. Only the first call measures; later instances reuse the cached value.
     */
    protected int getButtonWidth(TextView textView) {
        if (buttonWidth == 0) {
            Resources resources = textView.getResources();
            String follow = resources.getString(R.string.follow);
            String unfollow = resources.getString(R.string.unfollow);

            Rect bounds = new Rect();
            Paint paint = textView.getPaint();
            paint.getTextBounds(follow, 0, follow.length(), bounds);
            int followLength = bounds.width();
            paint.getTextBounds(unfollow, 0, unfollow.length(), bounds);
            buttonWidth = Math.max(followLength, bounds.width()) + resources.getDimensionPixelSize(R.dimen.follow_button_padding);
            int minButtonLength = resources.getDimensionPixelSize(R.dimen.button_width);
            buttonWidth = Math.max(buttonWidth, minButtonLength);
        }
        return buttonWidth;
    }

    public TextView getTextView() {
        return textView;
    }

    protected abstract void customizeTextView(Context context, TextView textView);
}
