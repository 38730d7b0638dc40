/*
 * Fills a stream title row saying that the actor followed new users. The row shows the actor's
 * name, a prefix, the user count with a singular or plural suffix, the item icon, a timestamp, a
 * follow action icon and a right-hand strip of the followed users' avatars. populate must run
 * before either click handler, because both read streamItem.
 */
package com.brarelio.freapp.ui.stream.viewholders;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.annimon.stream.function.Function;
import com.brarelio.freapp.api.model.FPUser;
import com.brarelio.freapp.api.model.stream.MyStreamItemUsers;
import com.brarelio.freapp.commons.EventSource;
import com.brarelio.freapp.ui.stream.StreamViewModel;
import com.brarelio.freapp.ui.utils.ImageHelper;
import com.brarelio.freapp_android_core.R;
import com.brarelio.freapp_android_core.databinding.StreamTitleBinding;

import java.util.List;

public class UsersViewHolder extends StreamSimpleViewHolder<MyStreamItemUsers> {

    public UsersViewHolder(StreamTitleBinding binding, ImageHelper imageHelper, StreamViewModel viewModel) {
        super(binding, imageHelper, viewModel);
    }

    @Override
    protected void onRightClick() {
        // The right side opens the list of followed users, starting at the first one.
        viewModel.openUsersDetail(streamItem.getUsers(), 0);
    }

    @Override
    protected void onLeftClick() {
        // The left side opens the profile of the user who did the following.
        viewModel.openUserDetail(streamItem.getActor());
    }

    @Override
    public void populate(MyStreamItemUsers item, EventSource eventSource) {
        this.streamItem = item;
        FPUser[] users = item.getUsers();
        int size = item.getUsers().length;
        // Picks the suffix by count; one user takes the singular form, while three users give "3 "
        // followed by the plural form.
        int followingSuffix = size > 1 ?
                R.string.following_new_users_suffix : R.string.following_new_user_suffix;

        titleViewHolder.populateTitle(
                streamItem.getActor().getName(),
                itemView.getResources().getString(R.string.following_new_users_prefix),
                size + " " + itemView.getResources().getString(followingSuffix),
                R.color.action_follow);

        titleViewHolder.populateImage(new String[]{item.getIcon()});

        titleViewHolder.populateTimestamp(item.getTimestamp());
        // Maps each followed user to its image URL, in array order, for the right-hand avatar
        // strip.
        List<String> imageUrls = Stream.of(users)
                .map(new Function<FPUser, String>() {
                    @Override
                    public String apply(FPUser fpUser) {
                        return fpUser.getImage();
                    }
                }).collect(Collectors.<String>toList());
        populateRightImage(imageUrls);
        titleViewHolder.populateActionIcon(R.drawable.line_follow);
    }
}
