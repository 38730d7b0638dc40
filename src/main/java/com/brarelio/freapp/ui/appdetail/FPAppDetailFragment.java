/*
 * Shows the detail screen for one app in a fragment built on a presenter/model base class with
 * injected helpers. A caller creates it through newInstance, which stores the app id and an
 * optional source in the arguments. onCreateView binds the views and hands them to three
 * sub-presenters, and every onResume asks the presenter to download the app by its id. When the
 * app arrives through onAppDownloaded, it is kept as currentApp and bindAppToUI fills every
 * widget, then replays any pending like or suggest request. The showPush methods, wired to buttons
 * by the view injector, raise test notifications for currentApp.
 */
package com.brarelio.freapp.ui.appdetail;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.brarelio.freapp.R;
import com.brarelio.freapp.api.RetrofitNetworkHelper;
import com.brarelio.freapp.api.model.FPApp;
import com.brarelio.freapp.base.ActivityScope;
import com.brarelio.freapp.base.ApplicationComponent;
import com.brarelio.freapp.base.BaseApplication;
import com.brarelio.freapp.base.MvpBusFragment;
import com.brarelio.freapp.commons.EventSource;
import com.brarelio.freapp.commons.TrackingHelper;
import com.brarelio.freapp.commons.UserLoginManager;
import com.brarelio.freapp.gcm.FPNotificationHelper;
import com.brarelio.freapp.social.LoginExecutedEvent;
import com.brarelio.freapp.ui.login.facebook.LoginExecutedManager;
import com.brarelio.freapp.ui.push.PushActivity;
import com.brarelio.freapp.ui.utils.ImageHelper;
import com.brarelio.freapp.views.AppImagesGallery;
import com.brarelio.freapp.views.LikeView;
import com.brarelio.freapp.views.SuggestView;

import dagger.Component;
import dagger.Lazy;

import java.text.DecimalFormat;

import javax.inject.Inject;
import javax.inject.Provider;

public class FPAppDetailFragment  extends MvpBusFragment<AppDetailPresenter, AppDetailModel> {

    /**
     * Shared label handed to the price and friend-likes presenters and to the like and suggest
     * buttons.
     */
    public static final EventSource EVENT_SOURCE = new EventSource("App Detail");

    @Inject Provider<AppDetailPresenter> presenterProvider;
    @Inject RetrofitNetworkHelper retrofitNetworkHelper;
    @Inject UserLoginManager userLoginManager;
    @Inject TrackingHelper trackingHelper;
    @Inject ImageHelper imageHelper;

    @Inject AppDescriptionViewPresenter descriptionViewPresenter;
    @Inject LoginExecutedManager loginExecutedManager;
    /**
     * Lazy postpones creating the notification helper until a showPush call first calls get.
     */
    @Inject Lazy<FPNotificationHelper> notificationHelper;

    // Views are bound by FPAppDetailFragment$$ViewInjector
    ImageView imgViewIcon;
    TextView shortDescriptionTextView;
    LikeView likeButton;
    SuggestView suggestButton;

    View contentContainer;
    TextView ratingText;
    TextView ratingLabel;
    AppImagesGallery appImagesGallery;
    View pushButtons;

    /**
     * Stays null until onAppDownloaded runs. The like refresh in onResume and updateLikeButton
     * both skip while it is null.
     */
    private FPApp currentApp;

    private String currentAppId;

    private FriendLikesViewPresenter friendLikesViewPresenter;
    private AppPriceViewPresenter priceViewPresenter;

    @Override
    protected void inject() {
        DaggerFPAppDetailFragment_FPAppDetailFragmentComponent.builder()
                .applicationComponent(BaseApplication.getComponent(getActivity()))
                .build()
                .inject(this);
    }

    public static FPAppDetailFragment newInstance(FPApp app, String source, Bundle args){
        FPAppDetailFragment detailFragment = new FPAppDetailFragment();
        detailFragment.setArguments(createArgs(app, source, args));
        return detailFragment;
    }

    /**
     * Copies all entries of args first, so the appId and source written afterwards override keys
     * with the same name. A null source leaves any source already present in args unchanged.
     */
    private static Bundle createArgs(FPApp app, String source, Bundle args) {
        Bundle bundle = new Bundle();
        bundle.putAll(args);
        bundle.putString("appId", app.getAppId());
        if (source!=null) bundle.putString("source", source);
        return bundle;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This presenter is created by hand from fields that inject fills, so those fields must
        // already be set at this point.
        friendLikesViewPresenter = new FriendLikesViewPresenter(retrofitNetworkHelper, imageHelper, getActivity(), userLoginManager);
        priceViewPresenter = new AppPriceViewPresenter();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_app_detail, container, false);
        ButterKnife.inject(this, view);
        initLoading(view, R.id.progress_bar);
        // The id is read from the arguments each time a view is created. Because of this, onResume
        // can reload the app after the view is rebuilt.
        currentAppId = getArguments().getString("appId");
        descriptionViewPresenter.init(view);
        priceViewPresenter.init(view, EVENT_SOURCE);
        friendLikesViewPresenter.init(view, EVENT_SOURCE);
        // Starts with the row of test push buttons hidden.
        pushButtons.setVisibility(View.GONE);
        return view;
    }

    @Override
    public void onResume(){
        super.onResume();
        if (currentAppId != null) {
            loadApp(currentAppId);
        }
        // Takes the pending login event and clears it in a single call, so each event reaches
        // executeEvent only once.
        final LoginExecutedEvent event = loginExecutedManager.getAndUnsetLoginExecutedEvent();
        loginExecutedManager.executeEvent(getActivity(), event);
        // Refreshes the like and suggest buttons from the app held before this resume, because the
        // download started above may not have finished yet.
        if (currentApp != null) {
            likeButton.popupate(currentApp);
            suggestButton.popupate(currentApp);
        }

    }

    @Override
    protected AppDetailPresenter createPresenter() {
        return presenterProvider.get();
    }

    @Override
    public void updateView(AppDetailModel model) {

    }

    /**
     * Does nothing while the fragment has no activity. Otherwise it records the id and asks the
     * presenter to download the app.
     */
    private void loadApp(String appId){
        if (getActivity()!=null) {
            currentAppId = appId;
            presenter.downloadApp(appId);
        }
    }

    private void bindAppToUI(final FPApp app){
        trackingHelper.trackView("App Detail");
        imageHelper.loadAppIcon(app.getAppIconUrl(), imgViewIcon);
        descriptionViewPresenter.populate(app);
        priceViewPresenter.populate(app, getArguments().getString("source"));
        friendLikesViewPresenter.populate(app);
        likeButton.init(EVENT_SOURCE);
        likeButton.setSmallSize(true);
        likeButton.popupate(app);
        suggestButton.init(EVENT_SOURCE);
        suggestButton.popupate(app);

        // A rating of 0 hides both rating views with INVISIBLE, so they keep their space in the
        // layout. Any other value is shown with one decimal, for example 3.87 as "3.9" and 4 as
        // "4.0".
        if (app.getRating() == 0){
            ratingText.setVisibility(View.INVISIBLE);
            ratingLabel.setVisibility(View.INVISIBLE);
        }else{
            ratingText.setVisibility(View.VISIBLE);
            ratingLabel.setVisibility(View.VISIBLE);
            DecimalFormat df = new DecimalFormat("0.0");
            ratingText.setText(df.format(app.getRating()));
        }

        // A non-empty short description is shown as it is. Otherwise the custom review start is
        // shown instead, limited to three lines with a trailing ellipsis.
        String shortDesc = app.getAppShortDescription();
        if (shortDesc != null && shortDesc.length()>0){
            shortDescriptionTextView.setVisibility(View.VISIBLE);
            shortDescriptionTextView.setText(shortDesc);
        }else{
            shortDescriptionTextView.setText(app.getCustomReviewStart());
            shortDescriptionTextView.setLines(3);
            shortDescriptionTextView.setEllipsize(TextUtils.TruncateAt.END);
        }
        appImagesGallery.setLayoutBackgroundColor(getResources().getColor(R.color.card_background));
        // A tap on gallery image number index opens ImageGalleryActivity with the whole app as a
        // parcelable and the tapped index. For example, tapping the third image passes index 2.
        appImagesGallery.initImagesPager(app, index -> {
                    Intent intent = new Intent(getActivity(), ImageGalleryActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("com.brarelio.freapp.PARAM_IN_APP", app);
                    bundle.putInt("com.brarelio.freapp.PARAM_IN_INDEX", index);
                    intent.putExtras(bundle);
                    getActivity().startActivity(intent);

                }, imageHelper);
        if (contentContainer != null) {
            contentContainer.setVisibility(View.VISIBLE);
        }




        // The "req" argument replays a like or suggest tap once the app is drawn. It is removed
        // then, so later binds don't replay it again.
        String req = getArguments().getString("req");
        getArguments().remove("req");
        if (req != null) {
            if (req.equals("like")) {
                // Both replayed clicks receive the fragment's root view rather than the button
                // itself.
                likeButton.onClick(FPAppDetailFragment.this.getView());
            } else if (req.equals("suggest")){
                suggestButton.onClick(FPAppDetailFragment.this.getView());
            }
        }
    }

    /**
     * Starts PushActivity for currentApp's id with number 1 and false. showPush2 to showPush6
     * differ only in the number they pass.
     */
    void showPush1(){
        PushActivity.createAndStartActivity(getActivity(), currentApp.getAppId(), 1, false);
    }

    void showPush2(){
        PushActivity.createAndStartActivity(getActivity(), currentApp.getAppId(), 2, false);
    }

    void showPush3(){
        PushActivity.createAndStartActivity(getActivity(), currentApp.getAppId(), 3, false);
    }

    void showPush4(){
        PushActivity.createAndStartActivity(getActivity(), currentApp.getAppId(), 4, false);
    }
    void showPush5(){
        PushActivity.createAndStartActivity(getActivity(), currentApp.getAppId(), 5, false);
    }
    void showPush6(){
        PushActivity.createAndStartActivity(getActivity(), currentApp.getAppId(), 6, false);
    }

    /**
     * The paid flag is passed as the string "false", not as a boolean. The cover set here is
     * written again inside showPush.
     */
    void showPushDaily(){
        final Intent intent = new Intent();
        intent.putExtra("is_paid", "false");
        intent.putExtra("application_cover", currentApp.getAppCoverUrl());
        showPush("daily", intent);
    }
    void showPushDailySponsored(){
        final Intent intent = new Intent();
        intent.putExtra("is_paid", "true");
        intent.putExtra("application_cover", currentApp.getAppCoverUrl());
        showPush("daily", intent);
    }

    void showPushSuggest(){
        showPush("suggestions", new Intent());
    }

    void showPushThanks(){
        showPush("thanks", new Intent());
    }

    /**
     * Fills the intent on a new thread, with title and message set to "Test " plus the type, such
     * as "Test daily". It then passes the intent and the activity to the notification helper's
     * onMessageHandler, so the helper is also created on that thread the first time.
     */
    private void showPush(String type, Intent intent){
        Thread pushTherad = new Thread(() -> {
            intent.putExtra("title", "Test " + type );
            intent.putExtra("message", "Test " + type);
            intent.putExtra("type", type);
            intent.putExtra("application_cover", currentApp.getAppCoverUrl());
            notificationHelper.get().onMessageHandler(getActivity(), intent);
        });
        pushTherad.start();
    }



    /**
     * Redraws the like button from currentApp and does nothing before the app has loaded.
     */
    public void updateLikeButton(){
        if (currentApp != null) {
            likeButton.popupate(currentApp);
        }
    }

    /**
     * Stores the app before binding it, so later like refreshes and push buttons see it. It then
     * ends the loading state that initLoading set up in onCreateView.
     */
    public void onAppDownloaded(FPApp app){
        this.currentApp = app;
        bindAppToUI(app);
        stopLoading();
    }

    /**
     * Takes its bindings from the application component, and the builder generated for it is used
     * in inject().
     */
    @ActivityScope
    @Component(dependencies = ApplicationComponent.class)
    public interface FPAppDetailFragmentComponent {
        void inject(FPAppDetailFragment activity);
    }
}
