package com.brarelio.freapp.ui.utils;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.brarelio.freapp.R;

/**
 * Plays the request-in-progress animation on a plain button, as the coin views do for themselves.
 */
public class ExecutingAnimationUtils {

    /**
     * While executing, the view spins and takes no clicks. Calling again while it already spins
     * keeps the running animation; once the request is over, the view is cleared and enabled.
     */
    public static void update(View view, boolean executing) {
        if (executing) {
            if (view.getAnimation() == null) {
                view.setEnabled(false);
                Animation animation = AnimationUtils.loadAnimation(view.getContext(), R.anim.button_loading_animation);
                view.startAnimation(animation);
            }
        } else {
            view.clearAnimation();
            view.setEnabled(true);
        }
    }
}
