/*
 * Lets the user swipe an overlay view to the right to dismiss it. Down records the starting X,
 * each move shifts the overlay by the rightward distance, and up either plays the exit animation
 * when the drag passed a third of the overlay's width or animates the overlay back to zero. When
 * the exit animation ends, the overlay is hidden, its translation reset and the suggestion's
 * overlay flag cleared. isDragged lets click handling tell a drag apart from a tap.
 */
package com.brarelio.freapp.ui.userdetail.suggestions;

import android.app.Application;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.brarelio.freapp.api.model.Suggestion;
import com.brarelio.freapp.views.EndAnimationListener;
import com.brarelio.freapp_android_core.R;

public class DismissOverlayListener implements View.OnTouchListener {

    final View overlay;
    private final Application application;
    final Suggestion item;
    /**
     * Raw screen X captured at ACTION_DOWN; every move and up measures against it.
     */
    private float startX;

    public DismissOverlayListener(Suggestion item, View overlay, Application application) {
        this.item = item;
        this.overlay = overlay;
        this.application = application;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        boolean handled = false;
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                startX = event.getRawX();
                break;
            case MotionEvent.ACTION_MOVE:
                overlay.setTranslationX(getDiff(event));
                // Only moves and completed dismissals report the event as consumed.
                handled = true;
                break;
            case MotionEvent.ACTION_CANCEL:
                // Translating by the negated current offset brings the overlay back to zero.
                overlay.animate().translationXBy(-overlay.getTranslationX()).setDuration(200L);
                break;
            case MotionEvent.ACTION_UP:
                // The threshold uses integer division: with a 300 px wide overlay it is 100, so a
                // 120 px drag dismisses and an 80 px drag springs back.
                if (getDiff(event) > overlay.getWidth() / 3) {
                    startAnimation(overlay, R.anim.thank_overlay_exit, new EndAnimationListener() {
                        @Override
                        public void onAnimationEnd(Animation animation) {
                            overlay.setVisibility(View.GONE);
                            overlay.setTranslationX(0);
                            item.setThankOverlayVisible(false);
                        }
                    });
                    handled = true;
                } else {
                    overlay.animate().translationXBy(-overlay.getTranslationX()).setDuration(200L);
                }
                break;
        }
        return handled;
    }

    public void startAnimation(View overlay, int anim, EndAnimationListener animationListener) {
        Animation animation = AnimationUtils.loadAnimation(application, anim);
        animation.setAnimationListener(animationListener);
        overlay.startAnimation(animation);
    }

    private int getDiff(MotionEvent event) {
        // Clamped at zero, so dragging left of the start point never moves the overlay left.
        return (int) Math.max(0, event.getRawX() - startX);
    }

    public boolean isDragged() {
        return overlay.getTranslationX() > 5; //small threshold so tiny movements don't count as a drag
    }

}
