/*
 * Shows one app as a full-screen popup, reached through a notification, a deep link or the static
 * helpers below. onCreate picks one of three paths from the intent extras: a parcelled app is
 * bound at once, an app id is fetched through the network helper, and with neither the hello call
 * supplies the daily app and the layout number. initLayout must run before bindApplication,
 * because it inflates the chosen LayoutVersion's layout, injects the views that binding fills and
 * sets the layoutVersion field that binding reads. Network subscriptions share one
 * CompositeSubscription that is cleared in onDestroy, while the like-update subscription lives
 * only between onResume and onPause.
 */
package com.brarelio.freapp.ui.push;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;
import butterknife.Optional;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.brarelio.freapp.R;
import com.brarelio.freapp.api.HelloService;
import com.brarelio.freapp.api.RetrofitNetworkHelper;
import com.brarelio.freapp.api.model.FPApp;
import com.brarelio.freapp.api.model.FPHelloResponse;
import com.brarelio.freapp.api.model.FPScreenhot;
import com.brarelio.freapp.base.ActivityScope;
import com.brarelio.freapp.base.ApplicationComponent;
import com.brarelio.freapp.base.BaseApplication;
import com.brarelio.freapp.base.DaggerActionExecutor;
import com.brarelio.freapp.base.FreappBaseActivity;
import com.brarelio.freapp.commons.EventSource;
import com.brarelio.freapp.commons.TrackingHelper;
import com.brarelio.freapp.commons.UserLoginManager;
import com.brarelio.freapp.social.InstallAppExecutor;
import com.brarelio.freapp.social.InstallAppParams;
import com.brarelio.freapp.social.LikeAppExecutor;
import com.brarelio.freapp.social.LikeAppExecutorImpl;
import com.brarelio.freapp.ui.activities.ContainerHolderManager;
import com.brarelio.freapp.ui.appdetail.AppDescriptionViewPresenter;
import com.brarelio.freapp.ui.appdetail.AppPriceViewPresenterBinding;
import com.brarelio.freapp.ui.utils.BlurTransformation;
import com.brarelio.freapp.ui.utils.ExecutingAnimationUtils;
import com.brarelio.freapp.ui.utils.ImageHelper;
import com.brarelio.freapp.ui.utils.LoadingViewHolder;
import com.brarelio.freapp.views.AppImagesGallery;
import com.brarelio.freapp.views.EndAnimationListener;

import javax.inject.Inject;

import dagger.Component;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Actions;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * Push Activity with {@link LayoutVersion} logic
 */

public class PushActivity extends FreappBaseActivity {
    /**
     * Intent extra keys. onCreate tells its three entry paths apart by which of the app and id
     * keys are present.
     */
    private static final String BUNDLE_APPLICATION_KEY = "com.brarelio.freapp.ui.activities.BUNDLE_APPLICATION_KEY";
    private static final String APP_ID = "com.brarelio.freapp.ui.activities.APP_ID";
    public static final String LAYOUT_VERSION = "com.brarelio.freapp.ui.activities.LAYOUT_VERSION";
    private static final String SOURCE = "com.brarelio.freapp.ui.activities.SOURCE";
    /**
     * Read by hideNotification. When present, the notification with this id is cancelled as the
     * popup opens.
     */
    public static final String NOTIFICATION_ID = "notificationId";
    /**
     * Event source passed with the like action and its login fallback.
     */
    private static final EventSource EVENT_SOURCE = new EventSource("Popup");

    @Inject
    HelloService helloService;
    @InjectView(R.id.tv_appName)
    TextView tvAppName;
    @Inject
    RetrofitNetworkHelper retrofitNetworkHelper;
    @Optional
    @InjectView(R.id.blurredBackground)
    ImageView blurredBackground;
    @Optional
    @InjectView(R.id.blurredBackgroundBefore)
    ImageView blurredBackgroundBefore;
    @Optional
    @InjectView(R.id.blurredBackgroundAfter)
    ImageView blurredBackgroundAfter;
    @InjectView(R.id.ib_install)
    View ibInstall;
    @Optional
    @InjectView(R.id.ib_like)
    View likeButton;
    @Optional
    @InjectView(R.id.tv_appDescription)
    TextView featuredDescription;
    @Optional
    @InjectView(R.id.tv_appPrice)
    TextView price;
    @Optional
    @InjectView(R.id.tv_app_old_price)
    TextView priceOldTextView;
    @Optional
    @InjectView(R.id.popup_daily_card)
    ImageView screenShoot;

    @Optional
    @InjectView(R.id.images_gallery)
    AppImagesGallery scrollView;

    @Optional
    @InjectView(R.id.ip_install)
    View ipInstall;
    @Optional
    @InjectView(R.id.discount_text)
    TextView discountLabel;
    @Optional
    @InjectView(R.id.ivAppIcon)
    ImageView ivAppCover;
    @InjectView(R.id.fragment_push_open)
    TextView popDailyTitle;
    @Inject
    DaggerActionExecutor daggerActionExecutor;
    @Inject
    InstallAppExecutor installAppExecutor;
    @Inject
    UserLoginManager userLoginManager;
    @Inject
    LoadingViewHolder loadingViewHolder;
    @Inject
    TrackingHelper trackingHelper;

    @Inject
    AppDescriptionViewPresenter descriptionViewPresenter;

    @Inject
    LikeAppExecutor likeAppExecutor;

    /**
     * App on screen. It is set from the intent, from downloadApp or from callHello, and the click
     * handlers and like updates read it.
     */
    private FPApp curentApp;

    @Inject
    ContainerHolderManager containerHolderManager;

    /**
     * Collects the download and hello requests so onDestroy can cancel any that are still running.
     * Each retry adds another entry.
     */
    private CompositeSubscription subscription = new CompositeSubscription();
    /**
     * Created in onCreate before any initLayout call, because initLayout calls its init with the
     * inflated view.
     */
    private PushActivityScrollManager pushActivityScrollManager;
    private LayoutVersion layoutVersion;
    @Inject
    ImageHelper imageHelper;
    /**
     * Created in onCreate. Its long-term-promoted flag appends "-T" to the version string used in
     * tracking and install params.
     */
    private OverlayViewHolder overlayViewHolder;
    /**
     * Held separately from subscription because it is started on every resume and cancelled on
     * every pause.
     */
    private Subscription likeSubscription;


    /**
     * Deep-link entry: passes only the id, so the app is downloaded, and never shows the overlay.
     */
    public static void createAndStartActivityFromDeepLink(Activity a, String id, int layoutVersion, String source) {
        Intent i = createIntent(a, null, id, layoutVersion,false, source);
        a.startActivity(i);
    }

    public static void createAndStartActivity(Activity a, FPApp app, int layoutVersion, boolean showOverlay) {
        Intent i = createIntent(a, app, null, layoutVersion,showOverlay, null);
        a.startActivity(i);
    }

    /**
     * Passes only the id, so onCreate downloads the app before binding it.
     */
    public static void createAndStartActivity(Activity a, String id, int layoutVersion, boolean showOverlay) {
        Intent i = createIntent(a, null, id, layoutVersion, showOverlay,null);
        a.startActivity(i);
    }

    private static Intent createIntent(Context a, FPApp app, String id, int layoutVersion, boolean showOverlay, String source) {
        Intent i = new Intent(a, PushActivity.class);
        Bundle b = PushActivity.createArgs(app, id, layoutVersion, showOverlay, source);
        i.putExtras(b);
        return i;
    }

    /**
     * Stores app, id and source only when non-null, so onCreate can detect the entry path by the
     * absence of a key. Layout version and overlay flag are always stored, the flag as 1 or 0.
     * Example: createArgs(null, "42", 3, true, null) yields APP_ID "42", LAYOUT_VERSION 3,
     * SHOW_OVERLAY 1.
     */
    @NonNull
    public static Bundle createArgs(FPApp app, String id, int layoutVersion, boolean showOverlay, String source) {
        Bundle b = new Bundle();
        if (app != null) b.putParcelable(BUNDLE_APPLICATION_KEY, app);
        if (id != null) b.putString(APP_ID, id);
        if (source != null) b.putString(SOURCE, source);
        b.putInt(LAYOUT_VERSION, layoutVersion);
        b.putInt("com.brarelio.freapp.ui.activities.SHOW_OVERLAY", showOverlay ? 1 : 0);
        return b;
    }

    /**
     * Opens the long-term promoted app kept in a static field of FPHelloResponse, with the layout
     * chosen from openAppLayouts and the overlay on. Does nothing when that app is null or context
     * is null.
     */
    public static void showOpenApp(Activity context) {
        FPApp longTermPromotedApplication = FPHelloResponse.longTermPromotedApplication;
        if (longTermPromotedApplication != null && context != null) {
            PushActivity.createAndStartActivity(
                    context,
                    FPHelloResponse.longTermPromotedApplication,
                    LayoutVersion.getOpenAppLayout(FPHelloResponse.openAppLayouts),
                    true
            );
        }
    }

    @Override
    protected void inject() {
        DaggerPushActivity_PushActivityComponent
                .builder()
                .applicationComponent(BaseApplication.getComponent(this))
                .build()
                .inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both helpers must exist before any initLayout or bindApplication call on the paths
        // below.
        overlayViewHolder = new OverlayViewHolder(this);
        pushActivityScrollManager = new PushActivityScrollManager(this);
        hideNotification();
        // Non-null only when the intent carried a parcelled app.
        curentApp = getIntent().getParcelableExtra(BUNDLE_APPLICATION_KEY);

        if (curentApp != null) {
            // A missing layout extra becomes 0, which LayoutVersion.getLayoutVersion maps to a
            // layout.
            int i = getIntent().getIntExtra(LAYOUT_VERSION, 0);
            LayoutVersion layoutVersion = LayoutVersion.getLayoutVersion(i);

            initLayout(layoutVersion);
            bindApplication(curentApp);

        } else {
            String appId = getIntent().getStringExtra(APP_ID);
            if (!TextUtils.isEmpty(appId)) {
                int i = getIntent().getIntExtra(LAYOUT_VERSION, 0);
                LayoutVersion layoutVersion = LayoutVersion.getLayoutVersion(i);

                initLayout(layoutVersion);
                // Loading starts after initLayout, because initLayout is what hands the layout's
                // loading view to loadingViewHolder.
                loadingViewHolder.startLoading(this);
                downloadApp(appId);
            } else {
                // With no app and no id the layout is not known yet, so a plain loading layout is
                // shown and callHello picks the real layout once it answers.
                trackingHelper.trackEvent("Received Push","Daily");

                setContentView(R.layout.activity_popup_loading);
                loadingViewHolder.initLoading(findViewById(R.id.loading_screen), R.id.loading_screen);
                loadingViewHolder.startLoading(this);
                callHello();
            }
        }
    }

    /**
     * Fetches the app on the io scheduler and binds it on the main thread. On error, errorLoading
     * gets a retry callback that calls downloadApp again with the same id.
     */
    private void downloadApp(String id) {
        subscription.add(retrofitNetworkHelper.getAppByIdObservable(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                                (o) -> {
                                    curentApp = o;
                                    bindApplication(curentApp);
                                    loadingViewHolder.stopLoading();
                            },
                            (e) -> loadingViewHolder.errorLoading(this, () -> downloadApp(id))
                    )
        );
    }

    /**
     * Runs the hello request, then picks the layout number. A positive "force_layout" extra wins;
     * otherwise "splash_layout" comes from containerHolderManager with a default of 5. Example: no
     * force_layout and no stored value gives 5, and 5 goes to getLayoutVersion.
     */
    void callHello() {
        subscription.add(helloService.callHello(false)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                                (o) -> {
                                    int layoutVersion = getIntent().getIntExtra("force_layout", 0);
                                    if (layoutVersion <= 0) {
                                        layoutVersion = containerHolderManager.getInt("splash_layout", 5);
                                    }
                                    // Daily app read from FPHelloResponse after the hello call
                                    // completes.
                                    curentApp = FPHelloResponse.dailyApplication;
                                    // The DIRECT layout binds no view. It starts the install at
                                    // once with the "Direct Push" source and asks the executor to
                                    // finish this activity.
                                    if (layoutVersion == LayoutVersion.DIRECT.ordinal()) {
                                        trackingHelper.trackEvent("Opens - Version Direct_Push",curentApp.getAppId());
                                        installAppExecutor.install(InstallAppParams.create(this, curentApp, new EventSource("Direct Push"))
                                                .source(getIntent().getStringExtra(SOURCE))
                                                .pushLayoutVersion("Direct")
                                                .finishActivity().create());

                                    } else {
                                        initLayout(LayoutVersion.getLayoutVersion(layoutVersion));
                                        bindApplication(curentApp);
                                        loadingViewHolder.stopLoading();
                                    }
                            },
                            (e) -> loadingViewHolder.errorLoading(this, () -> callHello())

                    )
        );
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if(subscription != null)subscription.unsubscribe();
    }

    /**
     * Whenever the like executor emits an update, the like button is refreshed from curentApp, not
     * from the emitted app. Errors are dropped by Actions.empty.
     */
    @Override
    public void onResume() {
        super.onResume();
        likeSubscription = likeAppExecutor.getAppUpdates()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        app -> {
                            likeButton.setSelected(curentApp.getWish());
                            ExecutingAnimationUtils.update(likeButton, curentApp.isExecutingRequest());
                        }
                        , Actions.empty()
                );
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The field is nulled after unsubscribing, so a second pause does nothing.
        if(likeSubscription != null){
            likeSubscription.unsubscribe();
            likeSubscription = null;
        }
    }

    private void hideNotification() {
        // -1 stands for "no notification id extra", and then nothing is cancelled.
        final int id = getIntent().getIntExtra(NOTIFICATION_ID, -1);
        if (id != -1) {
            final NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            manager.cancel(id);
        }
    }

    /**
     * setContentView must come before findViewById and ButterKnife.inject, because both search the
     * content view. Calling it again on the hello path replaces the loading layout and rebinds the
     * views.
     */
    private void initLayout(LayoutVersion layoutVersion) {
        this.layoutVersion = layoutVersion;
        View v = getLayoutInflater().inflate(this.layoutVersion.getLayoutRes(), null);
        setContentView(v);
        loadingViewHolder.initLoading(findViewById(R.id.loading_screen), R.id.loading_screen);
        ButterKnife.inject(this);
        pushActivityScrollManager.init(v, this.layoutVersion);
        descriptionViewPresenter.init(findViewById(R.id.information_layout));
    }



    /**
     * Fills the injected views from app and adapts to whichever optional views the current layout
     * has. It ends with tracking and the overlay.
     */
    private void bindApplication(final FPApp app) {
        ivAppCover.setScaleType(ImageView.ScaleType.FIT_CENTER);

        if (layoutVersion.isUseNoricanInTitle()) {
            setNorican(popDailyTitle);
        }
        popDailyTitle.setText(getResources().getString(R.string.push_title));

        //Description
        descriptionViewPresenter.populate(app);
        // Falls back to the custom review text when the short description is null or empty,
        // limited to 3 lines with a trailing ellipsis.
        if (featuredDescription != null) {
            setRegular(featuredDescription);
            String appShortDescription = app.getAppShortDescription();
            if (appShortDescription != null && appShortDescription.length() > 0) {
                featuredDescription.setText(appShortDescription);
            } else {
                featuredDescription.setText(app.getCustomReviewStart());
                featuredDescription.setLines(3);
                featuredDescription.setEllipsize(TextUtils.TruncateAt.END);
            }
        }

        tvAppName.setText(app.getAppName());

        //Price
        if (price != null) {
            // The price shows when the layout allows prices on free apps or when the app is not
            // free. It is set in both cases, so the text is ready if it becomes visible.
            if (layoutVersion.isShowPriceIfFree() || !app.isFree()) {
                price.setVisibility(View.VISIBLE);
            } else {
                price.setVisibility(View.GONE);
            }
            price.setText(app.getAppPrice());
        }

        if (priceOldTextView != null) {
            // The strike-through flag is OR-ed in, so other paint flags are kept.
            priceOldTextView.setPaintFlags(priceOldTextView.getPaintFlags() |   Paint.STRIKE_THRU_TEXT_FLAG);
            if (app.isDiscounted()) {
                priceOldTextView.setText(app.getAppOldPrice());
                priceOldTextView.setVisibility(View.VISIBLE);
            } else {
                priceOldTextView.setVisibility(View.GONE);
            }
        }

        pushActivityScrollManager.addScrollViewListener();
        addClickListenerOnLikeButton(app);

        // Set icon
        Glide.with(this)
                .load(app.getAppIconUrl())
                .placeholder(R.drawable.placeholder_app)
                .into(ivAppCover);

        // A single screenshot view takes priority over the gallery. Only the first screenshot is
        // loaded, and nothing is loaded when the array is null or empty.
        if (screenShoot != null) {
            FPScreenhot[] screens = app.getAppScreenshots();
            if (screens != null && screens.length > 0) {
                loadScreenshot(screenShoot, screens[0]);
            }
        } else if (scrollView != null) {
            scrollView.initImagesPager(app, null, imageHelper);
        }

        // The center layout stays hidden until the blurred background animation ends. It then
        // slides up from one parent height below its place to its final position over 500 ms.
        if (blurredBackgroundBefore != null && blurredBackgroundAfter != null) {
            final View centerLayout = findViewById(R.id.center_layout);
            centerLayout.setVisibility(View.INVISIBLE);
            imageHelper.loadBlurredImageWithAnimation(app.getFirstScreenshot(), loadingViewHolder, this, blurredBackgroundBefore, blurredBackgroundAfter, new EndAnimationListener() {

                @Override
                public void onAnimationEnd(Animation animation) {
                    TranslateAnimation slideUp = new TranslateAnimation(
                            Animation.RELATIVE_TO_PARENT, 0.0f,
                            Animation.RELATIVE_TO_PARENT, 0.0f,

                            Animation.RELATIVE_TO_PARENT, 1.0f,
                            Animation.RELATIVE_TO_PARENT, 0.0f);
                    slideUp.setDuration(500);
                    slideUp.setInterpolator(new AccelerateDecelerateInterpolator());
                    centerLayout.setVisibility(View.VISIBLE);
                    centerLayout.startAnimation(slideUp);
                }
            });
        }
        if (blurredBackground != null) {
            imageHelper.loadBlurredImage(app.getCoverOrScreenshot(), blurredBackground, new BlurTransformation(blurredBackground.getContext(), Glide.get(blurredBackground.getContext()).getBitmapPool(), 23));
        }
        // Tracking uses the version suffix, so layoutVersion and overlayViewHolder must already be
        // set. The overlay is added to the content root last, above the bound views.
        bindInstallButton(app);
        trackingHelper.trackView("Popup" + getTrackingSuffix());
        trackingHelper.trackEvent("Opens" + getTrackingSuffix(),curentApp.getAppId());
        overlayViewHolder.show((ViewGroup) findViewById(android.R.id.content));
    }


    /**
     * Creates the typeface from assets on every call.
     */
    public void setRegular(TextView textView) {
        Typeface regular = Typeface.createFromAsset(getAssets(), "fonts/Roboto-Regular.ttf");
        textView.setTypeface(regular);
    }

    public void setNorican(TextView textView) {
        Typeface norican = Typeface.createFromAsset(getAssets(), "fonts/norican.regular.ttf");
        textView.setTypeface(norican);
    }

    @Optional
    @OnClick({R.id.ib_install, R.id.ip_install, R.id.popup_daily_card, R.id.ivAppIcon, R.id.clickable_area, R.id.center_layout})
    void launchInstallApp() {
        installAppExecutor.install(InstallAppParams.create(this, curentApp, new EventSource("Popup" + getTrackingSuffix()))
                .source(getIntent().getStringExtra(SOURCE))
                .pushLayoutVersion(getLayoutVersionString())
                .finishActivity().create());
    }

    /**
     * Example: with layoutVersion.toString() giving "V" and a long-term promoted app, the suffix
     * is " - Version V-T".
     */
    private String getTrackingSuffix() {
        return " - Version " + getLayoutVersionString();
    }

    private String getLayoutVersionString(){
        return layoutVersion.toString() + (overlayViewHolder.isLongTermPromotedApp()?"-T":"");
    }

    /**
     * Tracks the close with the current app id, then finishes the activity.
     */
    @OnClick(R.id.close)
    void onCloseClicked(View v) {
        trackingHelper.trackEvent("Closes Popup",curentApp.getAppId());
        finish();
    }


    /**
     * Switches between the two install buttons only when the layout has ipInstall. Paid apps also
     * get their discount percentage text when the layout has that label.
     */
    private void bindInstallButton(FPApp app) {
        if (app.isFree()) {
            if (ipInstall != null) {
                ipInstall.setVisibility(View.GONE);
                ibInstall.setVisibility(View.VISIBLE);
            }
        } else {
            if (ipInstall != null) {
                ipInstall.setVisibility(View.VISIBLE);
                ibInstall.setVisibility(View.GONE);
            }
            if (discountLabel != null) {
                discountLabel.setText(AppPriceViewPresenterBinding.getDiscountPercentage(app, this, R.string.popup_install_discount));
            }
        }
    }


    /**
     * The like button shows only to logged-in users. INVISIBLE keeps its space in the layout for
     * the other case.
     */
    private void addClickListenerOnLikeButton(FPApp app) {
        if (likeButton != null) {
            if (userLoginManager.isLogged()) {
                likeButton.setVisibility(View.VISIBLE);
                likeButton.setSelected(app.getWish());
            } else {
                likeButton.setVisibility(View.INVISIBLE);
            }
        }
    }


    /**
     * The like action is passed to executeOrLogin with the popup event source, which also names
     * the login request.
     */
    @Optional
    @OnClick(R.id.ib_like)
    void onLikeButton(View v) {
        daggerActionExecutor.executeOrLogin(this,LikeAppExecutorImpl.createAction(curentApp,EVENT_SOURCE),EVENT_SOURCE.toString());
    }

    /**
     * After the bitmap loads, the view is sized to the screen width, or the width less the gallery
     * margin for portrait images, and the height keeps the bitmap's ratio. Example: a 1080 px
     * screen, a 40 px margin and a 720x1280 bitmap give 1040 by 1040*1280/720 = 1848. A 1280x720
     * bitmap gives 1080 by 607. The multiply comes before the divide, so integer division loses
     * less precision.
     */
    private void loadScreenshot(final ImageView appScreenShoot, FPScreenhot screenshot) {
        Glide.with(this)
                .load(screenshot.getUrl())
                .asBitmap()
                .placeholder(R.drawable.background)
                .into(new BitmapImageViewTarget(appScreenShoot) {
                    @Override
                    public void onResourceReady(Bitmap bitmap, GlideAnimation<? super Bitmap> anim) {
                        super.onResourceReady(bitmap, anim);
                        int imageWidth = bitmap.getWidth();
                        int imageHeight = bitmap.getHeight();

                        // screen width
                        DisplayMetrics metrics = new DisplayMetrics();
                        getWindowManager().getDefaultDisplay().getMetrics(metrics);
                        int bitmapWidth = metrics.widthPixels;

                        if (imageWidth < imageHeight) {
                            // portrait so have to decrease width because image is not in fullscreen, but width
                            // of whole screen
                            bitmapWidth -= getResources().getDimensionPixelSize(R.dimen.image_gallery_margin);
                        }
                        // retrieving parameters of ImageView
                        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) appScreenShoot.getLayoutParams();
                        // setting width to same width as whole screen (as portrait screenshot has less then screen
                        // width)
                        params.width = bitmapWidth;
                        // setting height (as it is given by bitmap ratio)
                        params.height = bitmapWidth * imageHeight / imageWidth;
                    }
                });
    }

    @ActivityScope
    @Component(dependencies = ApplicationComponent.class)
    public interface PushActivityComponent {
        void inject(PushActivity pushActivity);
    }

}
