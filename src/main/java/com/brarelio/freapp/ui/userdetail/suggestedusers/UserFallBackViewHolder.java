/*
 * Wraps one suggested-user slot view. populate either hides the slot, when given null, or shows
 * the user's image, name and a follow or unfollow label. Clicking the slot's inner layout sends a
 * follow action for the most recently populated user through the action executor, which may ask
 * the person to log in first. The view's selected state mirrors whether that user is already
 * followed.
 */
package com.brarelio.freapp.ui.userdetail.suggestedusers;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brarelio.freapp.api.model.FPUser;
import com.brarelio.freapp.base.DaggerAction;
import com.brarelio.freapp.base.DaggerActionExecutor;
import com.brarelio.freapp.commons.EventSource;
import com.brarelio.freapp.social.FollowUserEvent;
import com.brarelio.freapp.social.FollowUserExecutor;
import com.brarelio.freapp.ui.utils.ImageHelper;
import com.brarelio.freapp_android_core.R;

public class UserFallBackViewHolder {

    public final static EventSource EVENT_SOURCE = new EventSource("User Fallback");
    private TextView textNameUser;
    private ImageView imageViewPhotoUser;
    private TextView followText;
    /**
     * Last non-null user passed to populate; the click listener reads it at click time, and it
     * stays null until the first populate with a user.
     */
    private FPUser item;

    private ImageHelper imageHelper;

    private View view;

    public UserFallBackViewHolder(View view, final DaggerActionExecutor daggerActionExecutor, ImageHelper imageHelper) {
        this.view = view;
        this.imageHelper = imageHelper;
        LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.user_layout);
        imageViewPhotoUser = (ImageView) view.findViewById(R.id.imageViewPhotoUser);
        followText = (TextView) view.findViewById(R.id.followText);
        textNameUser = (TextView) view.findViewById(R.id.textNameUser);
        // The listener casts the view's context to Activity, so the slot view must be inflated
        // with an Activity context.
        linearLayout.setOnClickListener(v ->
                daggerActionExecutor.executeOrLogin((Activity) view.getContext(), new DaggerAction<>(FollowUserExecutor.class,
                                new FollowUserEvent(item, EVENT_SOURCE)),
                        EVENT_SOURCE.toString()));
    }

    public void populate(FPUser item){
        if (item == null) {
            // Hiding leaves item unchanged, so the previous user is still held.
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
            this.item = item;
            imageHelper.loadUserIconNoStroke(item.getImage(), imageViewPhotoUser);
            textNameUser.setText(item.getName());
            initFollowingText(item.getIsFollowing());
        }
    }

    private void initFollowingText(boolean isFollowing) {
        // A followed user gets the unfollow label and a selected view; otherwise the follow label
        // and an unselected view.
        int stringRes = isFollowing? R.string.unfollow: R.string.follow;
        view.setSelected(isFollowing);
        followText.setText(view.getResources().getString(stringRes));
    }

}
