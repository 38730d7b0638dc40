/*
 * Puts a new MraidView into the ad view with a slide-in from below. When the ad view holds exactly
 * one MraidView, that old view slides up and out while the new one slides in, and a
 * DestroyChildAnimationListener is attached to the old view's animation. Otherwise all children
 * are removed and the new view is added directly.
 */
package com.dallero.mobileads;

import android.view.animation.TranslateAnimation;

import com.dallero.mopub.mobileads.MraidView;

class ShowViewRunnable implements Runnable {
    final AdViewController adController;
    final MraidView view;

    ShowViewRunnable(AdViewController controller, MraidView mraidView) {
        adController = controller;
        view = mraidView;
    }

    @Override
    public void run() {
        // A null adView makes the run do nothing.
        if (adController.adView != null) {
            TranslateAnimation showNextAnimation = com.dallero.mobileads.AdViewController.createSlideAnimation(1.0F, 0.0F);
            // The hand-over animation is used only for exactly one MraidView child; any other
            // child count or type falls through to removing all views.
            if (adController.adView.getChildCount() == 1 && adController.adView.getChildAt(0) instanceof MraidView) {
                adController.adView.addView(view, adController.createLayoutParams());
                view.startAnimation(showNextAnimation);

                // Child 0 is still the old view, because addView appended the new view at index 1.
                MraidView mraidView = (MraidView) adController.adView.getChildAt(0);
                TranslateAnimation hideCurrentAnimation = com.dallero.mobileads.AdViewController.createSlideAnimation(0.0F, -1.0F);
                mraidView.startAnimation(hideCurrentAnimation);
                DestroyChildAnimationListener hideCurrentListener = new DestroyChildAnimationListener(mraidView);
                hideCurrentAnimation.setAnimationListener(hideCurrentListener);
            } else {
                adController.adView.removeAllViews();
                adController.adView.addView(view, adController.createLayoutParams());
                view.startAnimation(showNextAnimation);
            }
        }
    }
}
