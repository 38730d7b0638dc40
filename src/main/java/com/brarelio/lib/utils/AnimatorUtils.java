/*
 * Sets a view's height or width through its layout params, animates height frame by frame through
 * that same setter, and defers work until a view has a size.
 */
package com.brarelio.lib.utils;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.nineoldandroids.animation.ValueAnimator;

/** Size changes of views, at once or animated, and work deferred until a view is measured. */
public class AnimatorUtils {

    public static void updateHeight(View view, int height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = height;
        // Setting the params back requests a new layout; changing the object alone would not.
        view.setLayoutParams(params);
    }

    public static void updateHeight(View view, Integer height) {
        // Unboxes the animator's values; a null height throws.
        updateHeight(view, height.intValue());
    }

    public static void updateWidth(View view, int width) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = width;
        view.setLayoutParams(params);
    }

    public static ValueAnimator animateHeight(final View view, int from, int to) {
        ValueAnimator animator = ValueAnimator.ofInt(from, to);
        animator.addUpdateListener(animation -> updateHeight(view, (Integer) animation.getAnimatedValue()));
        // Already started; the returned animator lets the caller cancel it or add listeners.
        animator.start();
        return animator;
    }

    /** Runs action now if view has been measured, else once after its next layout. */
    public static void executeWhenMeasured(final View view, final Runnable action) {
        // Either side above 0 counts as measured; a view laid out at 0 by 0 waits for another
        // layout.
        if (view.getWidth() > 0 || view.getHeight() > 0) {
            action.run();
            return;
        }
        view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removed before running, so the action runs once rather than on every later
                // layout.
                view.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                action.run();
            }
        });
    }
}
