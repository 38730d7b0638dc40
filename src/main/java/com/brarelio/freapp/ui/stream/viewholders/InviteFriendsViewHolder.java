/*
 * Binds the invite-friends banner row of the stream. Taps on the banner's background or on its
 * right-hand part become a request, through the stream view model, to open suggestions.
 */
package com.brarelio.freapp.ui.stream.viewholders;

import com.brarelio.freapp.api.model.stream.InviteFriendsStreamWorldItem;
import com.brarelio.freapp.ui.stream.StreamViewModel;
import com.brarelio.freapp_android_core.BR;
import com.brarelio.freapp_android_core.databinding.StreamInviteFriendsBannerBinding;

import it.pelnovex.mv2m.recycler.BaseBindableViewHolder;

public class InviteFriendsViewHolder extends BaseBindableViewHolder<StreamInviteFriendsBannerBinding, InviteFriendsStreamWorldItem> {
    public InviteFriendsViewHolder(StreamInviteFriendsBannerBinding binding, StreamViewModel streamViewModel) {
        super(binding, BR.viewHolder);
        // The view model is captured by the two listeners rather than kept in a field.
        binding.streamInviteFriendsBg.setOnClickListener(v -> streamViewModel.openSuggest());
        binding.streamInviteFriendsRight.setOnClickListener(v -> streamViewModel.openSuggest());
    }
}
