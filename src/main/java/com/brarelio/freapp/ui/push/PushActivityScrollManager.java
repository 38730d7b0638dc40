package com.brarelio.freapp.ui.push;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ScrollView;

/**
 * Moves the popup's blurred cover with its scrolling content, at half the scroll speed, so the
 * cover stays behind the card as a backdrop.
 */
public class PushActivityScrollManager {

    private final PushActivity activity;
    private ScrollView contentScrollView;
    private ViewTreeObserver.OnScrollChangedListener listener;

    public PushActivityScrollManager(PushActivity activity) {
        this.activity = activity;
    }

    /**
     * Takes the content's first vertical scroll view; a layout without one does not scroll.
     */
    public void init(View content, LayoutVersion layoutVersion) {
        contentScrollView = findScrollView(content);
    }

    /**
     * Registered once per scroll view; binding again keeps the listener already there.
     */
    public void addScrollViewListener() {
        if (contentScrollView == null || listener != null) {
            return;
        }
        listener = () -> {
            float offset = -contentScrollView.getScrollY() / 2f;
            translate(activity.blurredBackground, offset);
            translate(activity.blurredBackgroundBefore, offset);
            translate(activity.blurredBackgroundAfter, offset);
        };
        contentScrollView.getViewTreeObserver().addOnScrollChangedListener(listener);
    }

    private static void translate(View view, float offset) {
        if (view != null) {
            view.setTranslationY(offset);
        }
    }

    private static ScrollView findScrollView(View view) {
        if (view instanceof ScrollView) {
            return (ScrollView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                ScrollView found = findScrollView(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
