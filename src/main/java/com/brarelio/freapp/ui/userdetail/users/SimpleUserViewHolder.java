/*
 * Shows one user in a list row: name, icon, follow button and a subtitle with that user's app and
 * follower counts. The constructor caches the row's views from the binding, calls init on the
 * follow button once, and routes taps on the row body to the view model's openUserDetail. The
 * adapter calls bind for each item it shows, so bind runs many times on the same recycled holder.
 */
package com.brarelio.freapp.ui.userdetail.users;

import android.content.Context;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.brarelio.freapp.api.model.FPUser;
import com.brarelio.freapp.commons.EventSource;
import com.brarelio.freapp.commons.UserLoginManager;
import com.brarelio.freapp.ui.utils.ImageHelper;
import com.brarelio.freapp.views.FollowUserView;
import com.brarelio.freapp_android_core.BR;
import com.brarelio.freapp_android_core.R;
import com.brarelio.freapp_android_core.databinding.LayoutInnerUserRowBinding;

import it.pelnovex.mv2m.recycler.BaseBindableViewHolder;

public class SimpleUserViewHolder extends BaseBindableViewHolder<LayoutInnerUserRowBinding, FPUser> {

    private final TextView username;
    private final TextView subtitle;
    private final FollowUserView followButton;
    private final ImageView userImage;
    private final ImageHelper imageHelper;

    public SimpleUserViewHolder(LayoutInnerUserRowBinding rowBinding, ImageHelper imageHelper, EventSource eventSource,
                                final UserListViewModel model, UserLoginManager userLoginManager) {
        super(rowBinding, BR.viewHolder);
        this.imageHelper = imageHelper;

        userImage = rowBinding.userImage;
        username = rowBinding.username;
        subtitle = rowBinding.subtitle;
        followButton = rowBinding.followButton;

        followButton.init(eventSource, userLoginManager);

        rowBinding.body.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at tap time, not when the listener is set, because the
                // holder is reused for different rows as the list scrolls.
                model.openUserDetail(getAdapterPosition());
            }
        });
    }

    @Override
    public void bind(FPUser item) {
        super.bind(item);
        // The item is read back from the base class, which stores it in super.bind, so super.bind
        // must run before this line.
        FPUser user = this.item.get();

        // popupate is given the user on every bind, so a recycled row's follow button shows the
        // current user rather than the previous one.
        followButton.popupate(user);
        username.setText(user.getName());
        imageHelper.loadUserIcon(user.getImage(), userImage, R.drawable.placeholder_user, R.color.action_follow);
        populateSubtitle(user);
    }

    private void populateSubtitle(FPUser user) {
        Context context = itemView.getContext();

        StringBuilder sb = new StringBuilder();
        int nApps = user.getNWishes();
        sb.append(nApps).append(" ").append(context.getString(R.string.users_row_apps));
        sb.append(" - ");
        // The offset is taken after " - " has been appended, so it marks the first digit of the
        // followers count. If there are 12 apps and the apps label is L characters long, the
        // offset is 2 + 1 + L + 3.
        int nFollowersOffset = sb.length();
        sb.append(user.getNFollowers()).append(" ").append(context.getString(R.string.followers));

        SpannableString ss = new SpannableString(sb);
        int color = context.getResources().getColor(R.color.action_follow);

        // highlight the two counters in the accent color
        ss.setSpan(new ForegroundColorSpan(color), 0, Integer.toString(nApps).length(), 0);
        // The span ends at offset plus the number of digits in the count. With 340 followers it
        // covers the three characters that follow the offset.
        ss.setSpan(new ForegroundColorSpan(color), nFollowersOffset, Integer.toString(user.getNFollowers()).length() + nFollowersOffset, 0);

        subtitle.setText(ss);
    }
}
