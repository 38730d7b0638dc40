/*
 * Shows one stream entry as an "app of the day" card. The constructor looks up the child views
 * once. bind works out the entry's event source and calls populate, which stores the entry in the
 * inherited item holder and fills the like button, the optional suggest button, the name and a
 * review line. The click listener, getDate and install all read that stored entry later, so
 * populate must run before any of them.
 */
package com.brarelio.freapp.ui.stream.viewholders;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.brarelio.freapp.api.model.FPApp;
import com.brarelio.freapp.api.model.stream.StreamWorldItemApp;
import com.brarelio.freapp.commons.EventSource;
import com.brarelio.freapp.ui.appdetail.AppInstaller;
import com.brarelio.freapp.ui.stream.StreamConstants;
import com.brarelio.freapp.views.LikeView;
import com.brarelio.freapp.views.SuggestView;
import com.brarelio.freapp_android_core.BR;
import com.brarelio.freapp_android_core.R;
import com.brarelio.freapp_android_core.databinding.StreamAppOfTheDayBinding;

import it.pelnovex.mv2m.recycler.BaseBindableViewHolder;

import java.util.Date;

import rx.functions.Action1;

public class StreamWorldItemAppOfTheDayViewHolder extends BaseBindableViewHolder<StreamAppOfTheDayBinding, StreamWorldItemApp>
        implements AppInstaller {
    /**
     * Receives the bound entry's app when the card is tapped; it is attached in init.
     */
    private final Action1<FPApp> openDetailAction;
    /**
     * Receives the whole bound entry when install is called.
     */
    private final Action1<StreamWorldItemApp> appInstaller;
    private ImageView titleIcon;
    private TextView review;
    private TextView name;
    private LikeView like;
    private SuggestView suggest;

    public StreamWorldItemAppOfTheDayViewHolder(StreamAppOfTheDayBinding binding, Action1<FPApp> openDetailAction,
        Action1<StreamWorldItemApp> appInstaller) {
        super(binding, BR.viewHolder);
        this.appInstaller = appInstaller;
        titleIcon = (ImageView) itemView.findViewById(R.id.stream_top_items_title_icon);
        review = (TextView) itemView.findViewById(R.id.app_review);
        name = (TextView) itemView.findViewById(R.id.text);
        like = (LikeView) itemView.findViewById(R.id.like_button);
        // A layout without a suggest button leaves this null, so every use is null-checked.
        suggest = (SuggestView) itemView.findViewById(R.id.suggest_button);
        this.openDetailAction = openDetailAction;
    }

    public void init(boolean clickable) {
        if (clickable) {
            // The lambda reads the item when the click happens, so it opens whichever app is bound
            // at that moment.
            itemView.setOnClickListener(v -> openDetailAction.call(item.get().getApp()));
        }
    }

    @Override public void bind(StreamWorldItemApp model) {
        super.bind(model);
        EventSource eventSource = StreamConstants.getEventSource(model);
        populate(model, eventSource);
    }

    public void populate(final StreamWorldItemApp model, final EventSource eventSource) {
        item.set(model);
        // Runs on every populate, so the click listener is set again on each bind.
        init(true);
        like.init(eventSource);
        if (suggest != null) {
            suggest.init(eventSource);
        }
        like.setSmallSize(true);
        FPApp app = model.getApp();
        titleIcon.setImageResource(R.drawable.app_of_the_day_icon);
        populate(app);
    }

    public String getDate() {
        Date date = item.get().getDate();
        // An entry without a date is titled with the current date.
        if (date == null) {
            date = new Date();
        }
        return StreamDateFormatter.formatTitleDate(date);
    }

    private void populate(FPApp app) {
        like.popupate(app);
        if (suggest != null) {
            suggest.popupate(app);
        }
        name.setText(app.getAppName());
        String reviewStr = app.getAppShortDescription();
        // A null or zero-length short description falls back to the custom review start.
        if (TextUtils.isEmpty(reviewStr)) {
            reviewStr = app.getCustomReviewStart();
        }
        review.setText(reviewStr);
    }

    /**
     * Passes the currently bound entry, so a bind or populate must have run first.
     */
    @Override public void install() {
        appInstaller.call(item.get());
    }
}
