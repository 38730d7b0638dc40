/*
 * Lets the user pick one of a list of share apps from a snapping horizontal carousel and share an
 * invitation link through it, either as a standalone screen or as a sign-up step. inject fills the
 * dependencies from a Dagger component, onCreate builds the share-apps manager, and onCreateView
 * binds the views and chooses the layout mode. onResume loads the list into shareApps and the
 * carousel, and the scroll listener keeps position in step. suggest publishes the app at position
 * to get a URL, then starts that app's share intent, whose return shows a confirmation message.
 */
package com.brarelio.freapp.ui.suggest;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.graphics.Palette;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.brarelio.freapp.R;
import com.brarelio.freapp.api.RetrofitNetworkHelper;
import com.brarelio.freapp.api.model.FPApp;
import com.brarelio.freapp.api.model.PublishedApp;
import com.brarelio.freapp.base.ActivityScope;
import com.brarelio.freapp.base.ApplicationComponent;
import com.brarelio.freapp.base.BaseApplication;
import com.brarelio.freapp.base.SingleFragmentActivity;
import com.brarelio.freapp.commons.LoginDetector;
import com.brarelio.freapp.commons.TrackingHelper;
import com.brarelio.freapp.commons.UserLoginManager;
import com.brarelio.freapp.facebook.FacebookActionExecutor;
import com.brarelio.freapp.facebook.FacebookHelper;
import com.brarelio.freapp.mvp.signup.SignUpSuggestModel;
import com.brarelio.freapp.mvp.signup.SignUpSuggestPresenter;
import com.brarelio.freapp.mvp.signup.SignUpSuggestView;
import com.brarelio.freapp.ui.activities.ContainerHolderManager;
import com.brarelio.freapp.ui.login.facebook.LoginActivityLauncher;
import com.brarelio.freapp.ui.login.signup.SignUpBaseFragment;
import com.brarelio.freapp.ui.suggest.apps.FacebookShareApp;
import com.brarelio.freapp.ui.suggest.apps.ShareApp;
import com.brarelio.freapp.ui.suggest.apps.ShareAppsManager;
import com.brarelio.freapp.ui.utils.ImageHelper;
import com.brarelio.lib.utils.AnimatorUtils;
import com.brarelio.lib.views.SnapHorizontalScrollView;

import dagger.Component;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

public class SuggestFreappFragment extends SignUpBaseFragment<SignUpSuggestPresenter, SignUpSuggestModel> implements SignUpSuggestView{

    /**
     * Argument key read by isInSignUp; when true the fragment runs as a sign-up step.
     */
    public static final String SIGN_UP = "sign_up";
    /**
     * Request code for the share activity; onActivityResult matches on it to show the confirmation
     * message.
     */
    public static final int SHARE_REQUEST_CODE = 1234;

    @Inject LoginDetector loginDetector;
    @Inject PackageManager packageManager;
    @Inject RetrofitNetworkHelper networkHelper;
    @Inject ImageHelper imageHelper;
    @Inject TrackingHelper trackingHelper;
    @Inject UserLoginManager userLoginManager;
    @Inject FacebookActionExecutor facebookActionExecutor;
    @Inject FacebookHelper facebookHelper;
    @Inject ContainerHolderManager containerHolderManager;
    @Inject Provider<SignUpSuggestPresenter> presenterProvider;

    SnapHorizontalScrollView horizontalScrollView;
    View subtitle;
    TextView subtitleExecuted;
    View cover;

    View logo;
    View[] suggestButtonViews;
    Toolbar toolbar;


    /**
     * Null until onAppsLoaded first runs; onResume treats null as not loaded yet, and position
     * indexes into it.
     */
    private List<ShareApp> shareApps;
    /**
     * Index of the selected app in shareApps; set to 0 on each load and clamped by the scroll
     * listener.
     */
    private int position;
    private int shareItemHeight;
    private int shareItemWidth;
    private ShareAppsManager shareAppsManager;


    @ActivityScope
    @Component(dependencies = ApplicationComponent.class)
    public interface SuggestFreappFragmentComponent{
        void inject(SuggestFreappFragment fragment);
    }

    @Override
    protected void inject() {
        // Builds the component on the application component of the activity and fills every
        // @Inject field, which stays null until this has run.
        DaggerSuggestFreappFragment_SuggestFreappFragmentComponent.builder().applicationComponent(BaseApplication.getComponent(getActivity())).build().inject(this);
    }

    /**
     * Opens the fragment in its own activity with the host's toolbar and menu hidden and no
     * sign-up argument, so it runs in standalone mode.
     */
    public static void start(Activity activity){
        SingleFragmentActivity.build(activity, SuggestFreappFragment.class)
                .hideToolbar()
                .hideMenu()
                .start();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The lambda reads getActivity() each time the manager calls it, not when the manager is
        // built here.
        shareAppsManager = new ShareAppsManager(packageManager, containerHolderManager, ()-> new FacebookShareApp(facebookHelper, facebookActionExecutor, getActivity()));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Read on each view creation; onAppsLoaded uses these sizes for every icon and for the
        // centering padding.
        shareItemWidth = getActivity().getResources().getDimensionPixelSize(R.dimen.suggest_share_item_width);
        shareItemHeight = getActivity().getResources().getDimensionPixelSize(R.dimen.suggest_share_item_height);
        final View view = getActivity().getLayoutInflater().inflate(R.layout.fragment_suggest, container, false);
        // The view fields used below are null until this binding runs.
        ButterKnife.inject(this, view);
        initLoading(view, R.id.loading);

        trackingHelper.trackEvent("Invite Friends");

        horizontalScrollView.setItemWidth(getResources().getDimensionPixelSize(R.dimen.suggest_share_item_width));
        // Clamps the reported index to the last app, e.g. with 3 apps a reported 5 becomes 2, then
        // recolors the cover for that app.
        horizontalScrollView.setOnItemSelectedListener((pos)->{
            position = Math.min(pos, shareApps.size() - 1);
            updateSuggestButtonAndIcon();
        });

        // Sign-up mode removes the suggest buttons, the toolbar and the logo's top margin, leaving
        // onNextClicked as the way into suggest.
        if(isInSignUp()){
            ((ViewGroup.MarginLayoutParams)logo.getLayoutParams()).topMargin=0;
            for(View suggestButtonView: suggestButtonViews){
                suggestButtonView.setVisibility(View.GONE);
            }
            toolbar.setVisibility(View.GONE);
        }else{
            // Standalone mode makes the fragment's toolbar the support action bar; the host must
            // be an AppCompatActivity or this cast fails.
            AppCompatActivity activity = (AppCompatActivity) getActivity();
            activity.setSupportActionBar(toolbar);
            ActionBar actionBar = activity.getSupportActionBar();
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.hide();
            actionBar.setDisplayShowTitleEnabled(true);
            actionBar.show();
            actionBar.setIcon(R.drawable.tab_bkg);
            toolbar.setTitleTextColor(Color.WHITE);
            toolbar.setNavigationIcon(R.drawable.ic_menu_white_24dp);
            // The navigation icon finishes the whole hosting activity.
            toolbar.setNavigationOnClickListener(v -> {
                getActivity().finish();
            });
        }


        return view;
    }


    @Override
    public void updateView(SignUpSuggestModel model) {

    }

    private boolean isInSignUp() {
        // Missing arguments count as standalone mode.
        return getArguments()!=null&&getArguments().getBoolean(SIGN_UP);
    }

    @Override
    protected SignUpSuggestPresenter createPresenter() {
        return presenterProvider.get();
    }

    @Override public String getSkipTrakingMessage() {
        return "Signup Invited Friends - Skipped";
    }

    @Override public void onNextClicked() {
        suggest();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Loads on the first resume and whenever login state changed; updateLoginInfo runs first
        // so later resumes skip the reload until login changes again.
        if(loginDetector.isLoginChanged() || shareApps==null) {
            loginDetector.updateLoginInfo();
            startLoading();
            // onAppsLoaded receives the list and ends the loading state started above.
            executeInBackground(shareAppsManager.getShareAppsObservable(false, R.string.suggest_promoted_title,  R.string.suggest_freapp_body), this::onAppsLoaded);
        }
    }

    private void updateSuggestButtonAndIcon() {
        // Does nothing before the list is loaded; only bitmap icons produce a color, other
        // drawables leave the cover's previous background.
        if(shareApps!=null){
            Drawable drawable = shareApps.get(position).getIcon();
            if(drawable instanceof BitmapDrawable){
                Palette.from(((BitmapDrawable) drawable).getBitmap()).generate((palette)->{
                    // Falls back from the vibrant swatch to the muted one, then to black when the
                    // palette has neither.
                    cover.setBackgroundColor(palette.getVibrantColor(palette.getMutedColor(Color.BLACK)));
                });
            }
        }

    }

    public void suggest(){
        // Logged-out users are sent to login instead, and nothing is published for them.
        if(userLoginManager.isLogged()) {
            startLoading();
            // The app is captured before the request, so moving the carousel meanwhile does not
            // change which app gets the URL.
            final ShareApp appToShare = shareApps.get(position);
            executeInBackground(networkHelper.publishFreapp(appToShare.getPackageName()), (result) ->
                    onReferredUrlDownloaded(((PublishedApp)result).getUrl(), appToShare)
            );
        }else{
            LoginActivityLauncher.startGooglePlusLoginActivity(getActivity(), "Invite");
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any result code counts, including cancellation; in sign-up mode the subtitle is left
        // unchanged.
        if(requestCode==SHARE_REQUEST_CODE) {
            if(!isInSignUp()) {
                showExecutedMessage();
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void showExecutedMessage() {
        subtitleExecuted.setVisibility(View.VISIBLE);
        subtitleExecuted.setText(getString(R.string.suggest_freapp_executed));
        subtitle.setVisibility(View.GONE);
    }

    private void onAppsLoaded(List<ShareApp> shareApps){
        this.shareApps = shareApps;
        position = 0;

        LinearLayout internalWrapper = horizontalScrollView.getInternalWrapper();
        // Clears the icons of the previous load so the carousel children stay one-to-one with
        // shareApps.
        internalWrapper.removeAllViews();
        AnimatorUtils.executeWhenMeasured(horizontalScrollView, ()->{
            // Pads each side by half the space left around one item so the first and last items
            // can snap to the center, e.g. width 1080 and item 300 give 390 per side.
            final int margin = (horizontalScrollView.getWidth()-shareItemWidth)/2;
            internalWrapper.setPadding(margin, 0, margin, 0);
        });

        for(ShareApp shareApp: this.shareApps){
            final Drawable icon = shareApp.getIcon();
            // Apps without an icon still get a placeholder child, keeping child index equal to
            // list index, which position relies on.
            if(icon!=null) {
                final ImageView imageView = new ImageView(getActivity());
                imageView.setLayoutParams(new ViewGroup.LayoutParams(shareItemWidth, shareItemHeight));
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                if(icon instanceof BitmapDrawable) {
                    imageView.setImageBitmap(((BitmapDrawable) icon).getBitmap());
                }else{
                    // Non-bitmap drawables get square bounds of the item width before display.
                    icon.setBounds(0, 0, shareItemWidth, shareItemWidth);
                    imageView.setImageDrawable(icon);
                }
                internalWrapper.addView(imageView);
            }else{
                //Añado view placeholder.
                internalWrapper.addView(LayoutInflater.from(getActivity()).inflate(R.layout.icon_placeholder, internalWrapper, false));

            }
        }
        // Colors the cover for position 0 before the carousel moves to the center item.
        updateSuggestButtonAndIcon();
        horizontalScrollView.setSelectedPosition(1);//Pongo el centro
        stopLoading();
    }



    private void onReferredUrlDownloaded(String url, ShareApp app){
        // Ends the loading state begun in suggest before any share screen opens.
        stopLoading();
        FPApp fpApp = new FPApp();
        trackingHelper.trackEvent("Suggested Freapp");
        // When executeShare returns true no intent is started; otherwise the intent, built with
        // the user's full name and the published URL, runs for a result under SHARE_REQUEST_CODE.
        if(!app.executeShare(fpApp, null)) {
            startActivityForResult(app.getIntent(containerHolderManager, userLoginManager.getCompleteName(), url, "Freapp"), SHARE_REQUEST_CODE);
        }
    }


}
