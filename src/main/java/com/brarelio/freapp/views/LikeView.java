/*
 * Like button for an app: a single ImageView child whose selected state, set through the base
 * class, shows whether the app is wished. popupate binds the app and its request state, and a
 * click wraps the app and event source in a like event for executeOrLogin. popupate must run
 * before a click.
 */
package com.brarelio.freapp.views;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.brarelio.freapp.api.model.FPApp;
import com.brarelio.freapp.base.DaggerAction;
import com.brarelio.freapp.social.LikeAppEvent;
import com.brarelio.freapp.social.LikeAppExecutor;
import com.brarelio.freapp_android_core.R;

public class LikeView extends BaseCoinView {

    private final ImageView like;
    private FPApp app;

    public LikeView(Context context) {
        this(context, null);
    }

    public LikeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LikeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        like = new ImageView(context);
        like.setImageResource(R.drawable.my_page_like);
        initView(like);

        // The layout editor preview shows the small icon.
        if(isInEditMode()){
            setSmallSize(true);
        }
    }

    /**
     * Only switches to the small image; false leaves the current image unchanged.
     */
    public void setSmallSize(boolean smallSize){
        if(smallSize){
            like.setImageResource(R.drawable.like_small);
        }
    }

    public void popupate(FPApp app) {
        this.app = app;
        updateViewAndAnimation(app.getWish(), app.isExecutingRequest(), app.getAppId());
    }

    @Override
    public void onClick(View view) {
        LikeAppEvent appEvent = new LikeAppEvent(app, eventSource);
        // The view's context must be an Activity.
        getDaggerActionExecutor().executeOrLogin((Activity) getContext(),
                new DaggerAction<>(LikeAppExecutor.class, appEvent),
                "Like " + eventSource);
    }
}
