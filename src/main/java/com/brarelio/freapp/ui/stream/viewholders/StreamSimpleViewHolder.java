/*
 * Base for stream rows built on the title layout. It wires the left and right backgrounds to
 * abstract click handlers and keeps a StreamTitleViewHolder over the same view for the title,
 * avatars and timestamp. bind hands each item, with the event source derived from it, to the
 * subclass's populate. Subclasses can fill up to four right-hand icons from a list of image URLs;
 * icons past the list are hidden.
 */
package com.brarelio.freapp.ui.stream.viewholders;

import android.view.View;
import android.widget.ImageView;

import com.brarelio.freapp.api.model.stream.StreamItem;
import com.brarelio.freapp.commons.EventSource;
import com.brarelio.freapp.ui.stream.StreamConstants;
import com.brarelio.freapp.ui.stream.StreamViewModel;
import com.brarelio.freapp.ui.utils.ImageHelper;
import com.brarelio.freapp_android_core.BR;
import com.brarelio.freapp_android_core.R;
import com.brarelio.freapp_android_core.databinding.StreamTitleBinding;

import it.pelnovex.mv2m.recycler.BaseBindableViewHolder;

import java.util.List;

public abstract class StreamSimpleViewHolder<T extends StreamItem> extends BaseBindableViewHolder<StreamTitleBinding, T> {
    protected final StreamViewModel viewModel;
    private ImageHelper imageHelper;
    protected T streamItem;

    protected StreamTitleViewHolder titleViewHolder;
    private ImageView[] rightImages;

    public StreamSimpleViewHolder(StreamTitleBinding binding,
            ImageHelper imageHelper,
            StreamViewModel viewModel) {
        super(binding, BR.viewHolder);
        // Up to four right-hand icons, filled in this order by populateRightImage.
        this.rightImages = new ImageView[] { binding.streamTitleRightIcon, binding.streamTitleRightIcon1,
                binding.streamTitleRightIcon2, binding.streamTitleRightIcon3 };
        binding.streamTitleRightBackgroung.setOnClickListener(v -> onRightClick());
        binding.streamTitleLeftBackgroung.setOnClickListener(v -> onLeftClick());
        // The helper finds its views inside itemView by their stream_title ids.
        titleViewHolder = new StreamTitleViewHolder(itemView, imageHelper);
        this.imageHelper = imageHelper;
        this.viewModel = viewModel;
    }

    protected abstract void onRightClick();


    @Override
    public void bind(T item) {
        super.bind(item);
        // The event source is derived from the item itself, so subclasses receive it without
        // looking it up.
        populate(item, StreamConstants.getEventSource(item));
    }

    protected abstract void onLeftClick();

    public abstract void populate(T user, EventSource eventSource);

    public void populateRightImage(List<String> images) {
        binding.streamTitleRightIconLayout.setVisibility(View.VISIBLE);
        // For example, two URLs load icons 0 and 1 and set 2 and 3 to GONE. An empty list leaves
        // the icon layout visible with every icon hidden.
        int visibleImages = Math.min(4, images.size());
        for (int i=0; i<visibleImages; i++) {
            String image = images.get(i);
            ImageView imageView = rightImages[i];
            imageView.setVisibility(View.VISIBLE);
            imageHelper.loadIconOriginalSize(image, imageView, R.drawable.placeholder_stream);
        }
        hideExtraIcons(visibleImages);
    }

    /**
     * Sets every icon from the given index to the end to GONE, so icons from an earlier bind don't
     * linger.
     */
    private void hideExtraIcons(int firstInvisibleIndex) {
        for (int i=firstInvisibleIndex; i<rightImages.length; i++) {
            ImageView imageView = rightImages[i];
            imageView.setVisibility(View.GONE);
        }
    }
}
