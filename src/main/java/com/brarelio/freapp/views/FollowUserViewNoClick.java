/*
 * Follow button that shows a user's follow state but does nothing when the view itself is clicked.
 * Only its inner text view can be given a click action.
 */
package com.brarelio.freapp.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.brarelio.freapp.api.model.FPUser;

public class FollowUserViewNoClick extends FollowView {

    protected FPUser user;

    public FollowUserViewNoClick(Context context) {
        this(context, null);
    }

    public FollowUserViewNoClick(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FollowUserViewNoClick(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Updates the display only and does not store the user; a null user is ignored.
     */
    public void setUser(FPUser user) {
        if (user != null) {
            updateViewAndAnimation(user.getIsFollowing(), user.isExecutingRequest(), user.getUserID());
        }
    }

    /**
     * Unlike setUser, this stores the user and requires it to be non-null.
     */
    public void popupate(FPUser user) {
        this.user = user;
        updateViewAndAnimation(user.getIsFollowing(), user.isExecutingRequest(), user.getUserID());
    }

    @Override
    public void onClick(View view) {

    }

    /**
     * A null runnable leaves any earlier text click listener in place.
     */
    public void setOnTextClick(Runnable runnable){
        if (runnable != null) {
            textView.setOnClickListener(v -> runnable.run());
        }
    }
}
