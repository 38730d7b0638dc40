/*
 * Renders one stream row as a horizontally snapping carousel of up to six top apps. The
 * constructor inflates a fixed set of six card bindings into the scroll view's inner wrapper, sets
 * the row height and adds side padding. bind picks colours from the row type, fills one card per
 * app, hides the unused cards and registers a selection listener. A selection scales the chosen
 * card to full size and shrinks the others, and the public ObservableInt colours are set again on
 * each bind.
 */
package com.brarelio.freapp.ui.stream.viewholders;

import android.app.Activity;
import android.content.res.Resources;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableInt;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.brarelio.freapp.api.model.FPApp;
import com.brarelio.freapp.api.model.stream.StreamWorldItemMultiApp;
import com.brarelio.freapp.commons.EventSource;
import com.brarelio.freapp.ui.Navigator;
import com.brarelio.freapp.ui.stream.StreamConstants;
import com.brarelio.freapp.ui.stream.StreamViewModel;
import com.brarelio.freapp.ui.utils.ImageHelper;
import com.brarelio.freapp_android_core.BR;
import com.brarelio.freapp_android_core.R;
import com.brarelio.freapp_android_core.databinding.StreamTopAppsBinding;
import com.brarelio.freapp_android_core.databinding.StreamTopAppsItem2Binding;
import com.brarelio.lib.utils.Dips;
import com.brarelio.lib.views.SnapHorizontalScrollView;
import com.nineoldandroids.view.ViewHelper;
import com.nineoldandroids.view.ViewPropertyAnimator;

import it.pelnovex.mv2m.recycler.BaseBindableViewHolder;

import java.util.Date;

public class TopAppsStreamViewHolder extends BaseBindableViewHolder<StreamTopAppsBinding, StreamWorldItemMultiApp> {
    /**
     * Number of cards inflated once; apps beyond this count are not shown.
     */
    private static final int VIEW_COUNT = 6;
    private final Navigator navigator;
    private final StreamViewModel viewModel;
    private ImageView icon;
    private StreamTopAppsItem2Binding[] views = new StreamTopAppsItem2Binding[VIEW_COUNT];
    private ImageHelper imageHelper;
    private SnapHorizontalScrollView scrollView;
    /**
     * Index of the card currently at full size; -1 means none, so the first selection always
     * applies.
     */
    private int selected = -1;
    /**
     * Scale for cards that are not selected, as a fraction of full size.
     */
    private float scaleFactor;
    /**
     * Stays false until the first selectView call finishes, so the first selection is applied
     * without animation.
     */
    private boolean scrollInited;
    public ObservableInt backgroundColor = new ObservableInt();
    public ObservableInt dateColor = new ObservableInt();
    private final Activity activity;
    /**
     * Cached usable width in pixels; 0 means it has not been measured yet.
     */
    private int widthPixels;

    public TopAppsStreamViewHolder(StreamTopAppsBinding binding, Activity activity, ImageHelper imageHelper, Navigator navigator,
        StreamViewModel viewModel) {
        super(binding, BR.viewHolder);
        this.navigator = navigator;
        this.viewModel = viewModel;
        icon = (ImageView) itemView.findViewById(R.id.stream_top_items_title_icon);
        scrollView = binding.streamTopAppsScrollView;
        this.activity = activity;
        this.imageHelper = imageHelper;
        Resources resources = itemView.getResources();
        int itemWidth = resources.getDimensionPixelSize(R.dimen.stream_top_apps_item_width);
        ViewGroup.LayoutParams layoutParams = itemView.getLayoutParams();
        // The row height comes from a dimension resource, which requires itemView to already have
        // layout params.
        layoutParams.height = resources.getDimensionPixelSize(R.dimen.stream_top_apps_height2);
        int count = views.length;
        scrollView.setItemWidth(itemWidth);
        LinearLayout internalWrapper = scrollView.getInternalWrapper();
        // side padding so the first and last items can be centered
        int padding = (getWidthPixels() - itemWidth) / 2;
        // Example: a usable width of 1000 px and an item width of 400 px give 300 px of padding on
        // each side.
        internalWrapper.setPadding(padding, 0, padding, 0);
        for (int c = 0; c < count; c++) {
            // The card is inflated without attaching to the wrapper and is added on the next line,
            // so all six cards exist before any bind.
            views[c] = DataBindingUtil.inflate(activity.getLayoutInflater(), R.layout.stream_top_apps_item_2, internalWrapper, false);
            views[c].likeButton.setSmallSize(true);
            internalWrapper.addView(views[c].getRoot());
        }
        // The carousel starts on the second card.
        scrollView.setSelectedPosition(1);
        scrollView.setHorizontalFadingEdgeEnabled(false);
        // The integer resource is a percentage; for example 80 becomes 0.8f.
        scaleFactor = activity.getResources().getInteger(R.integer.top_apps_scale) / 100f;
    }

    private int getWidthPixels() {
        if (widthPixels == 0) {
            DisplayMetrics displayMetrics = new DisplayMetrics();
            activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            // Screen width minus 30 dp converted to pixels; the display metrics are read on the
            // first call and reused after that.
            widthPixels = displayMetrics.widthPixels - Dips.toPixelsInt(30);
        }
        return widthPixels;
    }

    @Override public void bind(StreamWorldItemMultiApp item) {
        super.bind(item);
        EventSource eventSource = StreamConstants.getEventSource(item);
        initLikesAndSuggests(eventSource);
        imageHelper.loadIcon(item.getIcon(), icon, R.drawable.placeholder_app);
        Resources resources = icon.getResources();
        int color;
        // color holds a colour resource id, not a resolved colour. It is resolved here for the
        // background and passed unresolved to populateApp, which hands it to the navigator.
        if ("most_liked_apps".equals(item.getType())) {
            color = R.color.orange_most_liked;
            dateColor.set(resources.getColor(R.color.stream_top_apps_1));
        } else if ("most_downloaded_apps".equals(item.getType())) {
            color = R.color.green_most_downloaded;
            dateColor.set(resources.getColor(R.color.stream_top_apps_2));
        } else {
            color = R.color.orange;
            dateColor.set(resources.getColor(R.color.stream_top_apps_3));
        }
        backgroundColor.set(resources.getColor(color));
        int placeholderColor = activity.getResources().getColor(R.color.placeholder_color);
        FPApp[] apps = item.getApps();
        // When more than six apps are supplied, only the first six get a card.
        int appCount = Math.min(apps.length, VIEW_COUNT);
        for (int a = 0; a < appCount; a++) {
            populateApp(item, eventSource, color, placeholderColor, a);
        }
        // Hides cards left over from a longer list on a recycled holder, while populateApp makes
        // used cards visible again. With 4 apps, cards 4 and 5 are hidden; with 6 or more apps the
        // loop does nothing.
        for (int a = apps.length; a < VIEW_COUNT; a++) {
            views[a].getRoot().setVisibility(View.GONE);
        }
        // The listener is replaced on each bind, and each selection change asks for animation.
        scrollView.setOnItemSelectedListener(position -> selectView(position, true));
    }

    public String getDate() {
        return StreamDateFormatter.formatTitleDate(new Date());
    }

    private void populateApp(final StreamWorldItemMultiApp item, final EventSource eventSource, int backReference, int placeholderColor,
        final int applicationPosition) {
        FPApp[] apps = item.getApps();
        final FPApp application = apps[applicationPosition];
        views[applicationPosition].setApp(application);
        // Install goes through the stream view model with this row's event source.
        views[applicationPosition].setOnInstall(() -> viewModel.install(application, eventSource));
        imageHelper.loadCircleIcon(application.getAppIconUrl(), views[applicationPosition].topAppsIcon, R.drawable.placeholder_app_no_stroke);
        // The placeholder colour fills the cover area; the cover load itself passes 0 as its
        // placeholder.
        views[applicationPosition].topAppsCover.setBackgroundColor(placeholderColor);
        imageHelper.loadIcon(application.getCoverOrScreenshot(), views[applicationPosition].topAppsCover, 0);
        views[applicationPosition].topAppsText.setText(application.getAppName());
        views[applicationPosition].getRoot().setVisibility(View.VISIBLE);
        views[applicationPosition].getRoot()
            .setOnClickListener(v -> navigator.openApps(activity, backReference, apps, applicationPosition, item.getTitle(), item.getIcon()));
        // The like and suggest buttons are populated only when the card has a like button.
        if (views[applicationPosition].likeButton != null) {
            views[applicationPosition].likeButton.popupate(application);
            views[applicationPosition].suggestButton.popupate(application);
        }
    }

    private void initLikesAndSuggests(EventSource eventSource) {
        // Covers all six cards, including the ones that will be hidden.
        for (int a = 0; a < views.length; a++) {
            views[a].likeButton.init(eventSource);
            views[a].suggestButton.init(eventSource);
        }
    }

    private void selectView(int position, boolean animate) {
        // Repeating the current position changes nothing, and selected is kept across binds.
        if (selected != position) {
            selected = position;
            for (int a = 0; a < views.length; a++) {
                View dv = views[a].getRoot();
                // Animation stays off until scrollInited is true, which only happens after the
                // first call ends.
                animate = animate && scrollInited;
                float scale;
                // Example: with scaleFactor 0.8 and position 2, card 2 is set to 1.0 and the other
                // five cards to 0.8.
                if (a == position) {
                    scale = 1f;
                } else {
                    scale = scaleFactor;
                }
                if (animate) {
                    ViewPropertyAnimator.animate(dv).scaleX(scale).scaleY(scale);
                } else {
                    ViewHelper.setScaleX(dv, scale);
                    ViewHelper.setScaleY(dv, scale);
                }
            }
        }
        // Set even when the position did not change, so every later change can animate.
        scrollInited = true;
    }
}
