/*
 * Destroys the MraidView given at construction each time an animation it listens to ends. Start
 * and repeat events do nothing.
 */
package com.dallero.mobileads;

import android.view.animation.Animation;

import com.dallero.mopub.mobileads.MraidView;

public class DestroyChildAnimationListener implements Animation.AnimationListener {

    private final MraidView mraidView;



    public DestroyChildAnimationListener(final MraidView mraidView) {
        this.mraidView = mraidView;
    }



    @Override
    public void onAnimationStart(final Animation animation) {}



    @Override
    public void onAnimationEnd(final Animation animation) {
        mraidView.destroy();
    }



    @Override
    public void onAnimationRepeat(final Animation animation) {}

}
