/*
 * Fills a stream title row announcing that a user joined. The row shows the actor's name, a
 * "joined" label in the follow color, the actor's single image, the timestamp and a follow icon,
 * and its right icon area is hidden. Taps on either side open that actor's detail through the view
 * model.
 */
package com.brarelio.freapp.ui.stream.viewholders;

import android.view.View;

import com.brarelio.freapp.api.model.FPUser;
import com.brarelio.freapp.api.model.stream.MyStreamItemNewUser;
import com.brarelio.freapp.commons.EventSource;
import com.brarelio.freapp.ui.stream.StreamViewModel;
import com.brarelio.freapp.ui.utils.ImageHelper;
import com.brarelio.freapp_android_core.R;
import com.brarelio.freapp_android_core.databinding.StreamTitleBinding;

public class NewUserViewHolder extends StreamSimpleViewHolder<MyStreamItemNewUser> {
    public NewUserViewHolder(StreamTitleBinding binding, ImageHelper imageHelper, StreamViewModel streamViewModel) {
        super(binding, imageHelper, streamViewModel);
    }

    /**
     * Both click handlers read streamItem, so they rely on populate having stored it first.
     */
    @Override
    protected void onRightClick() {
        viewModel.openUserDetail(streamItem.getActor());
    }

    @Override
    protected void onLeftClick() {
        viewModel.openUserDetail(streamItem.getActor());
    }

    @Override
    public void populate(MyStreamItemNewUser streamItem, EventSource eventSource) {
        this.streamItem = streamItem;
        final FPUser actor = streamItem.getActor();
        // The second title argument is passed as null; the label text and its color are looked up
        // by resource id.
        titleViewHolder.populateTitle(actor.getName(), null, itemView.getResources().getString(R.string.joined), R.color.action_follow);
        titleViewHolder.populateImage(new String[]{actor.getImage()});
        titleViewHolder.populateTimestamp(streamItem.getTimestamp());
        ((StreamTitleBinding) binding).streamTitleRightIconLayout.setVisibility(View.GONE);
        titleViewHolder.populateActionIcon(R.drawable.line_follow);        
    }
}
