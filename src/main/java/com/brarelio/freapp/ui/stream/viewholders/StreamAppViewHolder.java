/*
 * Binds a stream row that shows one app, and picks how to fill it from the concrete type of the
 * StreamItem: a group of users acting on apps, a single liked app now on sale, or a sponsored
 * world item. The constructor wires the left and right backgrounds to click handlers and builds a
 * StreamTitleViewHolder over the same item view. Title text, avatars and timestamp go through that
 * helper, while this class fills the cover, icon and like/suggest buttons. The shown app is kept
 * in the app field, which the right click and install() read, so bind must run before them. For
 * grouped items the left click toggles a row of up to four actor images, and the expanded flag
 * lives on the item, so a rebound row returns in the same state.
 */
package com.brarelio.freapp.ui.stream.viewholders;

import android.app.Activity;
import android.databinding.ObservableField;
import android.os.Build;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;

import com.brarelio.freapp.api.model.FPApp;
import com.brarelio.freapp.api.model.FPUser;
import com.brarelio.freapp.api.model.stream.MyStreamItemApp;
import com.brarelio.freapp.api.model.stream.MyStreamItemApps;
import com.brarelio.freapp.api.model.stream.StreamItem;
import com.brarelio.freapp.api.model.stream.StreamWorldItemApp;
import com.brarelio.freapp.commons.EventSource;
import com.brarelio.freapp.ui.appdetail.AppInstaller;
import com.brarelio.freapp.ui.stream.StreamConstants;
import com.brarelio.freapp.ui.stream.StreamViewModel;
import com.brarelio.freapp.ui.utils.ImageHelper;
import com.brarelio.freapp_android_core.BR;
import com.brarelio.freapp_android_core.R;
import com.brarelio.freapp_android_core.databinding.StreamAppBinding;
import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.AnimatorListenerAdapter;
import com.nineoldandroids.view.ViewHelper;
import com.nineoldandroids.view.ViewPropertyAnimator;

import it.pelnovex.mv2m.recycler.BaseBindableViewHolder;

public class StreamAppViewHolder extends BaseBindableViewHolder<StreamAppBinding, StreamItem>
    implements AppInstaller{

    /**
     * Used to read strings, colors and dimension sizes from resources.
     */
    private final Activity activity;


    private StreamTitleViewHolder titleViewHolder;

    private ImageHelper imageHelper;
    /**
     * Parallel to detailImagesLayouts: image i sits inside layout i. The array length of four caps
     * how many actors are shown.
     */
    private ImageView[] detailImages;

    private View[] detailImagesLayouts;

    private final StreamViewModel viewModel;

    /**
     * Set only by populate; read by onAppBackgroundClick and install. It is public and observable,
     * so views bound through the viewHolder variable can follow it.
     */
    public ObservableField<FPApp> app = new ObservableField<>();

    public StreamAppViewHolder(StreamAppBinding binding, Activity activity,
            ImageHelper imageHelper, StreamViewModel viewModel) {
        super(binding, BR.viewHolder);
        // Both arrays are built in the same slot order, so one index addresses matching image and
        // layout.
        this.detailImages = new ImageView[] { binding.streamAppLeftImage1, binding.streamAppLeftImage2,
                binding.streamAppLeftImage3, binding.streamAppLeftImage4 };
        this.detailImagesLayouts = new View[]{binding.streamAppLeftImage1Layout, binding.streamAppLeftImage2Layout,
                binding.streamAppLeftImage3Layout, binding.streamAppLeftImage4Layout};
        binding.streamTitleLeftBackgroung.setOnClickListener(v -> onLeftClick());
        binding.streamTitleRightBackgroung.setOnClickListener(v -> onAppBackgroundClick());
        this.activity = activity;
        // The title helper looks up its views by stream_title ids inside itemView, so this row's
        // layout must contain them.
        this.titleViewHolder = new StreamTitleViewHolder(itemView, imageHelper);
        this.imageHelper = imageHelper;
        this.viewModel = viewModel;
    }

    @Override public void bind(StreamItem item) {
        super.bind(item);

        // One event source is computed per bind and handed to both buttons, so they report the
        // same origin.
        EventSource eventSource = StreamConstants.getEventSource(item);

        binding.likeButton.init(eventSource);
        binding.suggestButton.init(eventSource);
        binding.likeButton.setSmallSize(true);

        // Any StreamItem type not matched below leaves the title, cover and actor row as the
        // previous bind set them.
        if (item instanceof MyStreamItemApps) {
            populateMyStreamItemApps((MyStreamItemApps) item);
        } else if (item instanceof MyStreamItemApp) {
            populateMyStreamItemApp((MyStreamItemApp) item);
        } else if (item instanceof StreamWorldItemApp){
            populateStreamWorldItemApp((StreamWorldItemApp) item);
        }
    }

    private void populateStreamWorldItemApp(StreamWorldItemApp app) {
        FPApp model = app.getApp();
        // Sponsored items take the title from the item and the subtitle from the app name, with no
        // bold part and no timestamp.
        titleViewHolder.populateTitle(app.getTitle(), null, model.getAppName(), R.color.action_install);

        titleViewHolder.populateImage(R.drawable.freapp_user);
        titleViewHolder.populateTimestamp(null);
        titleViewHolder.populateActionIcon(R.drawable.line_sponsored);
        populate(model);
        // A count of zero sets all four actor layouts to GONE, since this kind of item has no
        // actor row.
        showDetailLayouts(false, 0);
    }

    private void populateMyStreamItemApp(MyStreamItemApp app) {
        FPApp model = app.getApp();
        // An item without an app leaves every view as it was.
        if (model != null) {
            String text = activity.getString(R.string.liked_app_is_now_on_sale);
            titleViewHolder.populateTitle(text, null, model.getAppName(),
                    R.color.action_install);
            titleViewHolder.populateImage(R.drawable.freapp_user);
            titleViewHolder.populateTimestamp(app.getTimestamp());
            titleViewHolder.populateActionIcon(R.drawable.line_sales);
            populate(model);
            showDetailLayouts(false, 0);
        }
    }

    private void onLeftClick() {
        StreamItem item = this.item.get();
        if (item instanceof MyStreamItemApps) {
            MyStreamItemApps model = (MyStreamItemApps) item;
            FPUser[] actors = model.getActors();
            // A single actor opens that user's detail at index 0 directly; two or more toggle the
            // actor row instead.
            if (actors.length == 1) {
                viewModel.openUsersDetail(actors, 0);
            } else {
                animateUsers(model);
            }
        } else if (item instanceof MyStreamItemApp) {
            viewModel.openAppDetail(((MyStreamItemApp) item).getApp());
        } else if (item instanceof StreamWorldItemApp) {
            viewModel.openAppDetail(((StreamWorldItemApp) item).getApp());
        }
    }

    private void populate(FPApp app) {
        this.app.set(app);

        // The cover is painted with the placeholder color first. Below Ice Cream Sandwich no cover
        // image is loaded, so that color is all that shows.
        int colorInt = activity.getResources().getColor(R.color.placeholder_color);
        binding.appCover.setBackgroundColor(colorInt);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            imageHelper.loadIcon(app.getCoverOrScreenshot(), binding.appCover, 0);
        }
        imageHelper.loadAppIcon(app, binding.rowIcon);
        binding.likeButton.popupate(app);
        if (binding.suggestButton != null) {
            binding.suggestButton.popupate(app);
        }
    }

    private void onAppBackgroundClick() {
        // Opens whichever app populate stored last.
        viewModel.openAppDetail(app.get());
    }


    private void populateMyStreamItemApps(MyStreamItemApps item) {
        final int colorId;
        int nameSuffix;
        // The type string picks color, icon and text. "user_discover" gives the install color with
        // the discover icon, "user_suggest_to_you" gives the suggest set, and any other type falls
        // back to like.
        if (isDiscoverAction(item)) {
            colorId = R.color.action_install;
            titleViewHolder.populateActionIcon(R.drawable.line_discover);
            nameSuffix = R.string.discover_new_apps_prefix;
        } else if(isSuggestToYouAction(item)) {
            colorId = R.color.action_suggest;
            titleViewHolder.populateActionIcon(R.drawable.line_suggest);
            nameSuffix = R.string.suggested_new_apps_prefix;
        } else {
            colorId = R.color.action_like;
            titleViewHolder.populateActionIcon(R.drawable.line_like);
            nameSuffix = R.string.liked_new_apps_prefix;
        }
        // The same string id serves both the many-user and the one-user form, so the two titles
        // differ only by the "and N others" lead-in. The final 0 adds no suffix.
        int otherSuffix = nameSuffix;
        // Only the first app is shown, and the title uses actors[0], so both arrays must be
        // non-empty.
        titleViewHolder.populateMultiUserActionOnApp(item.getActors(), item.getApps()[0], nameSuffix, otherSuffix, colorId, 0);

        titleViewHolder.populateTimestamp(item.getTimestamp());
        populate(item.getApps()[0]);

        // For example, six actors give four visible slots, and the last slot shows the "others"
        // image.
        int visibleImages = getVisibleImages(item.getActors());
        showDetailLayouts(item.isUsersExpanded(), visibleImages);
        if (item.isUsersExpanded()){
            populateImages(item.getActors());
        }
    }

    /**
     * The first cont layouts become VISIBLE or INVISIBLE (INVISIBLE keeps their space), and the
     * rest become GONE. For example, false with 3 gives three invisible layouts and one gone.
     * Callers pass a count capped at four.
     */
    private void showDetailLayouts(boolean visible, int cont) {
        for (int i = 0; i < cont; i++){
            detailImagesLayouts[i].setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
        }
        for (int i = cont; i < detailImagesLayouts.length; i++){
            detailImagesLayouts[i].setVisibility(View.GONE);
        }
    }

    // Slides the actor images in or out, toggling the expanded state of the item
    private void animateUsers(MyStreamItemApps item) {
        FPUser[] actors = item.getActors();
        AccelerateDecelerateInterpolator interpolator = new AccelerateDecelerateInterpolator();

        // The title's top-left margin is the spot the images slide to when collapsed.
        int outAnimOffset = activity.getResources().getDimensionPixelSize(R.dimen.stream_title_top_left_margin);

        // If the row is currently expanded, the layouts go from 0 up to the offset and then turn
        // INVISIBLE. If it is collapsed, they start at the offset and move down to 0.
        final boolean isAnimationIn = item.isUsersExpanded();

        // Layouts are shown and images loaded before either animation, so the images are seen
        // while moving.
        showDetailLayouts(true, getVisibleImages(item.getActors()));
        populateImages(actors);
        for(int i=0; i<getVisibleImages(actors); i++) {
            final View layout = detailImagesLayouts[i];
            // Lifts the layout so its top sits at the margin below the parent's top. For example,
            // a top of 200px and a margin of 16px give -184.
            int offset = -layout.getTop() + outAnimOffset;
            ViewHelper.setTranslationY(layout, isAnimationIn ? 0 : offset);
            ViewPropertyAnimator.animate(layout)
                    .translationY(isAnimationIn ? offset : 0)
                    .setInterpolator(interpolator)
                    .setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            if (isAnimationIn) {
                                layout.setVisibility(View.INVISIBLE);
                            }
                        }
                    });
        }

        // The flag flips at once, not when the animation ends, so a rebind during the animation
        // already uses the new state.
        item.setUsersExpanded(!isAnimationIn);
    }

    private void populateImages(FPUser[] actors) {
        int visibleImages = getVisibleImages(actors);
        for (int i = 0; i < visibleImages; i++) {
            // The last visible slot shows the "others" drawable when more actors remain. With five
            // actors, slots 0–2 load avatars and slot 3 shows others. With exactly four, all four
            // slots load avatars.
            if (i + 1 == visibleImages && actors.length > i + 1) {
                detailImages[i].setImageResource(R.drawable.others);
            } else {
                imageHelper.loadIcon(actors[i].getImage(), detailImages[i], R.drawable.placeholder_stream);
            }
            final int index = i;
            // A final copy of i is taken because the lambda needs an effectively final value. The
            // click passes the full actor array with that position.
            detailImages[i].setOnClickListener(v -> viewModel.openUsersDetail(actors, index));
        }
    }

    private int getVisibleImages(FPUser[] actors) {
        // Caps the count at the four available slots.
        return Math.min(actors.length, detailImagesLayouts.length);
    }


    private boolean isDiscoverAction(MyStreamItemApps item) {
        return item.getType().equals("user_discover");
    }

    private boolean isSuggestToYouAction(MyStreamItemApps item) {
        return item.getType().equals("user_suggest_to_you");
    }

    @Override
    public void install() {
        // Installs the stored app, tagged with the event source of the item currently bound.
        viewModel.install(app.get(), StreamConstants.getEventSource(item.get()));
    }
}
