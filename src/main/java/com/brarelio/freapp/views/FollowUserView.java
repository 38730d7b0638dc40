/*
 * Follow button for a user that hides itself when the user is the signed-in account and otherwise
 * shows following and request state. Clicking wraps the stored user and event source in a follow
 * event and hands it to executeOrLogin. The two-argument init must run before popupate, which
 * reads the login manager.
 */
package com.brarelio.freapp.views;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.brarelio.freapp.api.model.FPUser;
import com.brarelio.freapp.base.DaggerAction;
import com.brarelio.freapp.commons.EventSource;
import com.brarelio.freapp.commons.UserLoginManager;
import com.brarelio.freapp.social.FollowUserEvent;
import com.brarelio.freapp.social.FollowUserExecutor;

public class FollowUserView extends FollowUserViewNoClick {

    private UserLoginManager userLoginManager;

    public FollowUserView(Context context) {
        this(context, null);
    }

    public FollowUserView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FollowUserView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Stores the login manager, then passes the event source to the base init.
     */
    public void init(EventSource eventSource, UserLoginManager userLoginManager) {
        this.userLoginManager = userLoginManager;
        init(eventSource);
    }

    @Override
    public void popupate(FPUser user) {
        this.user = user;
        // User ids are compared with equals, so the user's id must be non-null. While the view is
        // hidden, its state from any earlier binding is left as it was.
        if (user.getUserID().equals(userLoginManager.getUserId())) {
            setVisibility(GONE);
        } else {
            setVisibility(VISIBLE);
            updateViewAndAnimation(user.getIsFollowing(), user.isExecutingRequest(), user.getUserID());
        }
    }

    @Override
    public void onClick(View view) {
        // Unlike the parent, which ignores clicks on the view itself, this sends the action. The
        // context must be an Activity.
        FollowUserEvent event = new FollowUserEvent(user, eventSource);
        getDaggerActionExecutor().executeOrLogin((Activity) getContext(),
                new DaggerAction<>(FollowUserExecutor.class, event),
                "Follow User " + eventSource);
    }
}
