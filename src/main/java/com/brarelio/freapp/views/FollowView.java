/*
 * Follow-button styling shared by the user and catalog views: a blue rounded background with the
 * follow text style, and a label that reads unfollow while active and follow otherwise.
 */
package com.brarelio.freapp.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.brarelio.freapp_android_core.R;

public abstract class FollowView extends BaseCoinTextView {
    public FollowView(Context context) {
        this(context, null);
    }

    public FollowView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FollowView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void customizeTextView(Context context, TextView textView) {
        // The text appearance is skipped in the layout editor preview.
        if (!isInEditMode()) {
            textView.setTextAppearance(context, R.style.followButton);
        }
        textView.setBackgroundResource(R.drawable.blue_rounded_button);
    }

    /**
     * Sets the selected state as the base does, then swaps the label.
     */
    @Override
    protected void updateView(boolean isActive) {
        setSelected(isActive);
        textView.setText(isActive ? R.string.unfollow: R.string.follow);
    }
}
