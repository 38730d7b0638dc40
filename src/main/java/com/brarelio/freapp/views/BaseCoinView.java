/*
 * Base for toggle-style buttons: a RelativeLayout that handles its own clicks and holds one
 * centered child added through initView. updateViewAndAnimation applies the active state through
 * updateView, and while the bound object's request is executing it runs a loading animation and
 * disables clicks. The stored id lets a rebound view drop animation state that belonged to a
 * previous object. initView must run before updateViewAndAnimation, which touches the child, and
 * init supplies the event source that subclasses pass along on click.
 */
package com.brarelio.freapp.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;

import com.brarelio.freapp.base.BaseApplication;
import com.brarelio.freapp.base.DaggerActionExecutor;
import com.brarelio.freapp.commons.EventSource;
import com.brarelio.freapp_android_core.R;

public abstract class BaseCoinView extends RelativeLayout implements View.OnClickListener {
    protected View childView;

    /**
     * Object id we applied last state
     */
    protected String id;
    //Do we need to play animation of request executing
    boolean executingAnimationRunning;
    protected EventSource eventSource;

    public BaseCoinView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setFocusable(true);
        setOnClickListener(this);
    }

    protected void initView(View childView) {
        initView(childView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    protected void initView(View childView, int width, int height) {
        this.childView = childView;
        // Lets the child's drawables follow this view's drawable states, such as the selected
        // state that updateView sets.
        childView.setDuplicateParentStateEnabled(true);
        addView(childView, createLayoutParams(width, height));
    }

    private LayoutParams createLayoutParams(int width, int height) {
        LayoutParams params = new LayoutParams(width, height);
        // -1 is RelativeLayout's TRUE value for rules that take no anchor.
        params.addRule(CENTER_IN_PARENT, -1);
        return params;
    }

    public void init(EventSource eventSource) {
        this.eventSource = eventSource;
    }

    protected void updateViewAndAnimation(boolean isActive, boolean loading, String id) {
        // The new id must be non-null. Before any id has been stored, the call counts as a change.
        boolean objectIdChanged = !id.equals(this.id);
        if (objectIdChanged) {
            executingAnimationRunning = false;
            clearRunningAnimation();
        }
        this.id = id;
        updateView(isActive);
        // The animation starts only on the transition into loading, so repeated loading updates do
        // not restart it. When loading ends, the animation is cleared and the view is re-enabled.
        // For example, calls with loading true, true, false start the animation once and clear it
        // once.
        if (loading) {
            if (!executingAnimationRunning) {
                clearRunningAnimation();
                setEnabled(false);
                startExecutingAnimation();
                executingAnimationRunning = true;
            }
        } else if (executingAnimationRunning) {
            clearRunningAnimation();
            executingAnimationRunning = false;
        }
    }

    /**
     * Stops any animation, makes the child visible and re-enables clicks.
     */
    private void clearRunningAnimation() {
        clearAnimation();
        childView.setVisibility(View.VISIBLE);
        setEnabled(true);
    }

    private void startExecutingAnimation() {
        Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.button_loading_animation);
        animation.setAnimationListener(new EndAnimationListener() {
            @Override
            public void onAnimationEnd(Animation animation) {
                // Clearing the flag here lets a later loading update start the animation again.
                executingAnimationRunning = false;
                setEnabled(true);
            }
        });
        startAnimation(animation);
    }

    protected void updateView(boolean isActive) {
        setSelected(isActive);
    }


    /**
     * Looks the executor up from the application's component on each call.
     */
    protected DaggerActionExecutor getDaggerActionExecutor() {
        return BaseApplication.getComponent(getContext()).getDaggerActionExecutor();
    }
}
