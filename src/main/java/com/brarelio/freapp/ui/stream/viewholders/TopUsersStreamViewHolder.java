/*
 * Binds a stream card that shows up to six user avatars in a row, each drawn smaller than the one
 * before, and expands into a detail area when one is tapped. The detail area holds a snapping
 * horizontal scroller with one avatar per user, kept centred on the selected user, next to that
 * user's name, counts and follow button. On API 14 and above the tap animates each row avatar into
 * its scroller slot and then swaps it for the matching detail image. Below API 14 the navigator
 * opens a separate users screen instead. The selected index and whether the detail is open are
 * stored on the bound item, so a rebind reopens the detail without animation.
 */
package com.brarelio.freapp.ui.stream.viewholders;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brarelio.freapp.api.model.FPUser;
import com.brarelio.freapp.api.model.stream.StreamWorldItemMultiUser;
import com.brarelio.freapp.commons.EventSource;
import com.brarelio.freapp.commons.UserLoginManager;
import com.brarelio.freapp.ui.Navigator;
import com.brarelio.freapp.ui.stream.StreamConstants;
import com.brarelio.freapp.ui.utils.ImageHelper;
import com.brarelio.freapp.views.FollowUserView;
import com.brarelio.freapp_android_core.BR;
import com.brarelio.freapp_android_core.R;
import com.brarelio.freapp_android_core.databinding.StreamTopUsersBinding;
import com.brarelio.lib.utils.Dips;
import com.brarelio.lib.views.SnapHorizontalScrollView;
import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.AnimatorListenerAdapter;
import com.nineoldandroids.view.ViewHelper;
import com.nineoldandroids.view.ViewPropertyAnimator;

import it.pelnovex.mv2m.recycler.BaseBindableViewHolder;

import java.util.Date;

public class TopUsersStreamViewHolder extends BaseBindableViewHolder<StreamTopUsersBinding,StreamWorldItemMultiUser> {

    private final Activity activity;
    private final Navigator navigator;
    private SnapHorizontalScrollView horizontalScrollView;
    /**
     * The six fixed row avatars from the layout; bind shows only the first users.length of them.
     */
    private ImageView[] images;
    /**
     * Built in code with one image per user inside the scroller's internal wrapper; null until the
     * detail is first shown, and updateDetail depends on it.
     */
    ImageView[] detailImages;
    TextView detailName;
    FollowUserView detailFollow;

    /**
     * Replaced on each bind; its indexes line up with both images and detailImages.
     */
    private FPUser[] users;
    private TextView detailApps;
    private TextView detailFollowers;
    private TextView detailThanks;
    private View detailLayout;
    View detailDescLayout;
    private ImageHelper imageHelper;
    private UserLoginManager userLoginManager;
    private ImageView icon;

    /**
     * Cached screen width, where zero means it has not been read yet.
     */
    private int widthPixels;

    public TopUsersStreamViewHolder(StreamTopUsersBinding binding, final Activity activity, ImageHelper imageHelper, final UserLoginManager userLoginManager, final Navigator navigator) {
        super(binding, BR.viewHolder);
        this.navigator = navigator;
        this.detailName = (TextView) itemView.findViewById(R.id.stream_top_users_detail_name);
        this.detailFollow = (FollowUserView) itemView.findViewById(R.id.stream_top_users_detail_follow);
        this.detailApps = (TextView) itemView.findViewById(R.id.stream_top_users_detail_apps);
        this.detailFollowers = (TextView) itemView.findViewById(R.id.stream_top_users_detail_followers);
        this.detailThanks = (TextView) itemView.findViewById(R.id.stream_top_users_detail_thanks);
        this.icon = (ImageView) itemView.findViewById(R.id.stream_top_items_title_icon);
        this.detailLayout = itemView.findViewById(R.id.stream_top_users_detail_layout);
        this.detailDescLayout = itemView.findViewById(R.id.stream_top_users_detail_desc_layout);
        this.horizontalScrollView = (SnapHorizontalScrollView) itemView.findViewById(R.id.stream_top_users_horizontal);
        images = new ImageView[] {
                (ImageView) itemView.findViewById(R.id.stream_top_users_image_1),
                (ImageView) itemView.findViewById(R.id.stream_top_users_image_2),
                (ImageView) itemView.findViewById(R.id.stream_top_users_image_3),
                (ImageView) itemView.findViewById(R.id.stream_top_users_image_4),
                (ImageView) itemView.findViewById(R.id.stream_top_users_image_5),
                (ImageView) itemView.findViewById(R.id.stream_top_users_image_6)
        };

        this.activity = activity;
        this.imageHelper = imageHelper;
        this.userLoginManager = userLoginManager;

        // Fixed size ramp that makes the row shrink from left to right, for example 0.5 for the
        // fifth avatar; it needs at least as many entries as images.
        float[] scalings = new float[]{1.0f, 0.9f,0.7f,0.65f, 0.5f, 0.4f};

        for (int i = 0; i < images.length; i++) {
            ViewHelper.setScaleX(images[i], scalings[i]);
            ViewHelper.setScaleY(images[i], scalings[i]);
        }
        // When the scroller snaps to a slot, that user becomes the selected one, and the text and
        // avatar scales are refreshed.
        horizontalScrollView.setOnItemSelectedListener(new SnapHorizontalScrollView.OnItemSelectedListener() {
            @Override
            public void itemSelected(int selected) {
                updateDetail(selected);
            }
        });

        // Restyles the follow button's text view so it fits the compact detail area, with its
        // width wrapping its content.
        TextView follow = detailFollow.getTextView();
        follow.setBackgroundResource(R.drawable.background_selection);
        follow.setTextSize(14);
        follow.setTextColor(0xff404e72);
        follow.getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    /**
     * Reads the display width from the activity's window on the first call and reuses it after
     * that.
     */
    private int getWidthPixels() {
        if (widthPixels == 0) {
            DisplayMetrics dm = new DisplayMetrics();
            activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
            widthPixels = dm.widthPixels;
        }
        return widthPixels;
    }

    /**
     * Shows users[selected]'s name and its wish, follower and thanks counts. It then animates
     * every detail image to its scale, 1.3 if selected and 0.9 otherwise, and stores the index on
     * the bound item so a rebind returns to the same user.
     */
    final void updateDetail(int selected) {
        FPUser user = users[selected];
        detailName.setText(user.getName());
        detailApps.setText(Integer.toString(user.getNWishes()));
        detailFollowers.setText(Integer.toString(user.getNFollowers()));
        detailThanks.setText(Integer.toString(user.getThanks()));

        detailFollow.popupate(user);

        for (int i = 0; i < detailImages.length; i++) {
            float scale = getScaleFactor(i, selected);
            ViewPropertyAnimator.animate(detailImages[i])
                    .scaleX(scale)
                    .scaleY(scale);
        }
        item.get().setSelectedDetail(selected);
    }

    @Override
    public void bind(final StreamWorldItemMultiUser item) {
        // Loads each user's avatar into the row slot with the same index and wires its tap to that
        // index.
        super.bind(item);
        EventSource eventSource = StreamConstants.getEventSource(item);
        imageHelper.loadIcon(item.getIcon(), icon, R.drawable.placeholder_user);
        this.users = item.getUsers();
        detailFollow.init(eventSource, userLoginManager);
        for (int i = 0; i < users.length; i++) {
            FPUser user = users[i];
            imageHelper.loadUserIconNoStroke(user.getImage(), images[i]);
            images[i].setVisibility(View.VISIBLE);
            // Copied to a final local so that each listener keeps its own slot index.
            final int index = i;
            images[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onImageClick(item, index, view);
                }
            });
        }
        // Hides the slots past the user count; with four users, slots 4 and 5 are hidden.
        for (int i = users.length; i<images.length; i++) {
            images[i].setVisibility(View.GONE);
        }

        // Restores an expanded card directly in its final state, without the move animation.
        if (item.isDetailVisible()) {
            showDetail(item, item.getSelectedDetail(), false);
        }
    }

    final void onImageClick(StreamWorldItemMultiUser item, int index, View source) {
        // Inline expansion with animation is used only from API 14 upward; older platforms open a
        // separate screen at the tapped index.
        boolean isIceCreamSandwichOrAbove = Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH;
        if (isIceCreamSandwichOrAbove) {
            showDetail(item, index, true);
        } else {
            openUsersDetailInNewActivity(item, index);
        }
    }

    public String getDate() {
        return StreamDateFormatter.formatTitleDate(new Date());
    }

    private void openUsersDetailInNewActivity(final StreamWorldItemMultiUser item, int i) {
        navigator.openUsersDetail(activity, users, i);
    }

    /**
     * Expands the detail area. Each scroller slot is size pixels wide, and middleScreen is the
     * start and end padding that lets the first and last slots sit in the centre.
     */
    private void showDetail(StreamWorldItemMultiUser item, int selected, boolean animate) {
        Resources resources = activity.getResources();
        int size = resources.getDimensionPixelSize(R.dimen.top_users_detail_size);
        int padding = resources.getDimensionPixelSize(R.dimen.top_user_padding_1);
        horizontalScrollView.setItemWidth(size);
        detailLayout.setVisibility(View.VISIBLE);

        int screenWidth = getWidthPixels();
        // Example: with a 1080 px screen, Dips.toPixelsInt(30) giving 90 and size 200, the result
        // is (1080 - 90 - 200) / 2 = 395.
        int middleScreen = (screenWidth - Dips.toPixelsInt(30)- size) / 2;

        // Detail images are built on the first expansion and reused while the user count matches.
        if (detailImages == null || detailImages.length != users.length) {
            createDetailImages(item, size, padding, middleScreen);
        }
        // Loads every user's avatar into its detail image and then places it either by animation
        // or right away.
        for (int i = 0; i < users.length; i++) {
            FPUser detailItem = users[i];

            imageHelper.loadUserIconNoStroke(detailItem.getImage(), detailImages[i]);

            if (animate) {
                // Target slot relative to the selected one; with middleScreen 395, size 200 and
                // selected 2, user 0 goes to 395 - 400 = -5.
                int xPosition = middleScreen + (i - selected) * size;
                animateDetailImage(xPosition, i, selected);
            } else {
                // Without animation, the row avatar is swapped for the detail image at once, using
                // the same scale the animation would end on.
                images[i].setVisibility(View.GONE);

                detailImages[i].setVisibility(View.VISIBLE);
                float scale = getScaleFactor(i, selected);
                ViewHelper.setScaleX(detailImages[i], scale);
                ViewHelper.setScaleY(detailImages[i], scale);
            }
        }
        // Runs after the detail images exist, because updateDetail scales them.
        horizontalScrollView.setSelectedPosition(selected);
        updateDetail(selected);
        item.setDetailVisible(true);
    }

    /**
     * Fades out the name, description and follow button. It then moves row avatar index to the
     * slot position xPosition, which is measured from the detail layout, by turning that position
     * into an offset from the avatar's own left and top.
     */
    private void animateDetailImage(int xPosition, final int index, final int selected) {
        ViewHelper.setAlpha(detailName, 0f);
        ViewHelper.setAlpha(detailDescLayout, 0f);
        ViewHelper.setAlpha(detailFollow, 0f);
        final ImageView image = images[index];
        final float scale = getScaleFactor(index, selected);
        ViewPropertyAnimator.animate(image)
                .translationX(xPosition - image.getLeft() + detailLayout.getLeft())
                .translationY(horizontalScrollView.getTop() - image.getTop() + detailLayout.getTop())
                .scaleX(scale)
                .scaleY(scale)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator a) {
                        ViewHelper.setScaleX(detailImages[index], scale);
                        ViewHelper.setScaleY(detailImages[index], scale);
                        detailImages[index].setVisibility(View.VISIBLE);
                        image.setVisibility(View.GONE);
                        if (index == 0) {
                            ViewPropertyAnimator.animate(detailName).alpha(1f);
                            ViewPropertyAnimator.animate(detailDescLayout).alpha(1f);
                            ViewPropertyAnimator.animate(detailFollow).alpha(1f);
                        }
                    }
                });
    }

    /**
     * The selected user is enlarged to 1.3 and every other user is shown at 0.9.
     */
    private float getScaleFactor(int i, int selected) {
        return i == selected ? 1.3f : 0.9f;
    }

    /**
     * Gives the wrapper equal start and end padding of marginStart and removes any earlier detail
     * images. It then adds one size-by-size image per user, each invisible until showDetail
     * reveals it.
     */
    private void createDetailImages(final StreamWorldItemMultiUser item, int size, int padding, int marginStart) {
        LinearLayout internalWrapper = horizontalScrollView.getInternalWrapper();
        internalWrapper.setPadding(marginStart, 0, marginStart, 0);
        if (detailImages != null) {
            for (ImageView old : detailImages) {
                internalWrapper.removeView(old);
            }
        }
        detailImages = new ImageView[users.length];
        for (int i = 0; i < users.length; i++) {
            detailImages[i] = new ImageView(activity);
            detailImages[i].setBackgroundResource(R.drawable.app_guru_baloon_with_selection);
            detailImages[i].setPadding(padding, padding, padding, padding);
            detailImages[i].setVisibility(View.INVISIBLE);
            final int index = i;
            detailImages[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onDetailImageClick(item, index, view);
                }
            });
            internalWrapper.addView(detailImages[i], new ViewGroup.LayoutParams(size, size));
        }
    }

    /**
     * A tap on a detail avatar always opens the separate users screen at that index, whatever the
     * API level.
     */
    final void onDetailImageClick(StreamWorldItemMultiUser item, int index, View view) {
        openUsersDetailInNewActivity(item, index);
    }

}
