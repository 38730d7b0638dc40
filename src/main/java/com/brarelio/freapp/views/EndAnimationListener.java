package com.brarelio.freapp.views;

import android.view.animation.Animation;

/**
 * An animation listener for callers that only care about the end: start and repeat do nothing.
 */
public abstract class EndAnimationListener implements Animation.AnimationListener {

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public abstract void onAnimationEnd(Animation animation);

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
