/*
 * Lets a signed-in user suggest one app by sharing it through another app, picked from a snapping
 * horizontal strip, by suggestOnFreapp, or by both. showActivity starts the screen with the app
 * and an event source as arguments. onCreateView binds the views and reads the app, onResume loads
 * the share targets in the background, and onAppsLoaded fills the strip with one view per target.
 * The strip index held in position and the on/off radio group decide both the button state and
 * what suggest does. Sharing through an external activity comes back to onActivityResult, which
 * can chain suggestOnFreapp and then shows the done message.
 */
package com.brarelio.freapp.ui.suggest;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.brarelio.freapp.R;
import com.brarelio.freapp.api.ManagedIOException;
import com.brarelio.freapp.api.RetrofitNetworkHelper;
import com.brarelio.freapp.api.model.FPApp;
import com.brarelio.freapp.api.model.PublishedApp;
import com.brarelio.freapp.base.ActivityScope;
import com.brarelio.freapp.base.ApplicationComponent;
import com.brarelio.freapp.base.BaseApplication;
import com.brarelio.freapp.base.BusFragment;
import com.brarelio.freapp.base.SingleFragmentActivity;
import com.brarelio.freapp.commons.EventSource;
import com.brarelio.freapp.commons.LoginDetector;
import com.brarelio.freapp.commons.TrackingHelper;
import com.brarelio.freapp.commons.UserLoginManager;
import com.brarelio.freapp.facebook.FacebookActionExecutor;
import com.brarelio.freapp.facebook.FacebookHelper;
import com.brarelio.freapp.social.SuggestAppExecutor;
import com.brarelio.freapp.ui.activities.ContainerHolderManager;
import com.brarelio.freapp.ui.login.facebook.LoginActivityLauncher;
import com.brarelio.freapp.ui.suggest.apps.FacebookShareApp;
import com.brarelio.freapp.ui.suggest.apps.NoShareApp;
import com.brarelio.freapp.ui.suggest.apps.ShareApp;
import com.brarelio.freapp.ui.suggest.apps.ShareAppsManager;
import com.brarelio.freapp.ui.utils.BlurTransformation;
import com.brarelio.freapp.ui.utils.ImageHelper;
import com.brarelio.lib.utils.AnimatorUtils;
import com.brarelio.lib.views.SnapHorizontalScrollView;

import java.util.List;

import javax.inject.Inject;

import dagger.Component;

import rx.Observable;

public class SuggestFragment extends BusFragment {

    /**
     * Links the share activity started in onReferredUrlDownloaded to the branch in
     * onActivityResult.
     */
    public static final int SHARE_REQUEST_CODE = 1234;

    /**
     * onCreateView reads the app back from "_APP_", and the tracking calls read "eventSource", so
     * these keys must match those reads.
     */
    public static void showActivity(final FPApp app, final Context context, final EventSource eventSource) {
        SingleFragmentActivity.build(context, SuggestFragment.class)
                .hideToolbar()
                .hideMenu()
                .customize((bundle) -> {
                    bundle.putParcelable("eventSource", eventSource);
                    bundle.putParcelable("_APP_", app);
                }).start();
    }

    @Inject
    FacebookHelper facebookHelper;
    @Inject
    FacebookActionExecutor facebookActionExecutor;
    @Inject
    RetrofitNetworkHelper networkHelper;
    @Inject
    SuggestAppExecutor suggestAppExecutor;
    @Inject
    ContainerHolderManager containerHolderManager;
    @Inject
    PackageManager packageManager;
    @Inject
    TrackingHelper trackingHelper;
    @Inject
    UserLoginManager userLoginManager;
    @Inject
    ImageHelper imageHelper;
    @Inject
    LoginDetector loginDetector;

    /**
     * Set by SuggestFragment$$ViewInjector when onCreateView calls ButterKnife.inject.
     */
    ImageView appImage;
    TextView suggestOnFreappText;
    RadioGroup suggestOnFreapp;
    RadioButton suggestOnFreappOn;
    RadioButton suggestOnFreappOff;
    SnapHorizontalScrollView horizontalScrollView;
    View suggestButton;
    ImageView suggestExternalIcon;
    ImageView suggestFreappIcon;
    ImageView coverImage;
    View subtitle;
    TextView subtitleExecuted;
    Toolbar toolbar;

    /**
     * shareApps stays null until the first background load finishes. position indexes into it and
     * also matches the child index in the strip, because onAppsLoaded adds exactly one child per
     * entry, in order.
     */
    private ShareAppsManager shareAppsManager;
    private List<ShareApp> shareApps;
    /**
     * Pixel size of one strip item, read in onCreateView and used for each item view and for the
     * side padding.
     */
    private int shareItemWidth;
    private int shareItemHeight;
    private int position;
    private FPApp app;


    @Override
    protected void inject() {
        // Builds the component from the activity's ApplicationComponent and fills every @Inject
        // field above.
        DaggerSuggestFragment_SuggestFragmentComponent.builder().applicationComponent(BaseApplication.getComponent(getActivity())).build().inject(this);
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The Facebook target is passed as a supplier, so it is only built when the manager asks
        // for it, using whatever getActivity returns at that moment.
        shareAppsManager = new ShareAppsManager(packageManager, containerHolderManager, () -> new FacebookShareApp(facebookHelper, facebookActionExecutor, getActivity()));
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        // The width dimension is also given to the scroll view as its item width, so snapping,
        // item size and padding all agree.
        shareItemWidth = getActivity().getResources().getDimensionPixelSize(2131296510);
        shareItemHeight = getActivity().getResources().getDimensionPixelSize(2131296509);
        View view = getActivity().getLayoutInflater().inflate(2130903221, container, false);
        ButterKnife.inject(this, view);
        AppCompatActivity appCompatActivity = (AppCompatActivity) getActivity();
        // The toolbar has to become the support action bar before the getSupportActionBar calls
        // below.
        appCompatActivity.setSupportActionBar(toolbar);
        Bundle args = getArguments();
        // app stays null without arguments, and the title line needs it, so the screen must be
        // started the way showActivity starts it.
        if (args != null) {
            app = args.getParcelable("_APP_");
        }
        String title = app.getAppName().toUpperCase();
        appCompatActivity.getSupportActionBar().setIcon(2130837949);
        appCompatActivity.getSupportActionBar().setTitle(title);
        toolbar.setTitleTextColor(Color.WHITE);
        toolbar.setNavigationIcon(2130837597);
        toolbar.setNavigationOnClickListener(v -> getActivity().finish());
        initLoading(view, R.id.progressBar);
        trackingHelper.trackEvent("Open suggest dialog", (EventSource) getArguments().getParcelable("eventSource"));
        imageHelper.loadAppIcon(app, appImage);

        horizontalScrollView.setItemWidth(getResources().getDimensionPixelSize(2131296510));
        horizontalScrollView.setOnItemSelectedListener(centermostPosition -> {
            // Clamps the centred index to the last entry. For example, with 4 targets a reported 5
            // becomes 3, so shareApps.get stays in range.
            position = Math.min(centermostPosition, shareApps.size() - 1);
            updateSuggestButtonAndIcon();
        });
        suggestOnFreapp.setOnCheckedChangeListener((group, checkedId) -> {
            updateSuggestButtonAndIcon();
        });

        AnimatorUtils.executeWhenMeasured(suggestButton, () -> {
            // Once layout has measured the button, its actual width is passed to
            // AnimatorUtils.updateWidth.
            AnimatorUtils.updateWidth(suggestButton, suggestButton.getWidth());
        });
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Loads on the first resume, while shareApps is still null, and again when the login
        // changed. updateLoginInfo records the current state first, so the next resume compares
        // against it.
        if (loginDetector.isLoginChanged() || shareApps == null) {
            loginDetector.updateLoginInfo();
            startLoading();
            executeInBackground(shareAppsManager.getShareAppsObservable(true, R.string.suggest_promoted_title, R.string.suggest_promoted_body), this::onAppsLoaded);
        }
    }

    private Observable<String> getSuggestionValue() {
        // Emits a single null item; suggestOnFreapp maps the suggestion response to it, so
        // updateAfterSuggest receives null.
        return Observable.just((String) null);
    }

    private void updateSuggestButtonAndIcon() {
        // Does nothing before the first load, since the strip and radio listeners can fire
        // earlier.
        if (shareApps != null) {
            ShareApp app = shareApps.get(position);
            boolean appSelected = !(app instanceof NoShareApp);
            boolean onFreappChecked = isSuggestOnFreappChecked();

            // A real target shows its own icon; NoShareApp shows one of two fixed images, chosen
            // by the radio state.
            if (appSelected) {
                suggestExternalIcon.setImageDrawable(app.getIcon());
            } else if (onFreappChecked) {
                suggestExternalIcon.setImageResource(2130837906);
            } else {
                suggestExternalIcon.setImageResource(2130837907);
            }
            suggestFreappIcon.setVisibility(onFreappChecked ? View.VISIBLE : View.GONE);
            if (onFreappChecked) {
                suggestOnFreappOn.setTypeface(Typeface.DEFAULT_BOLD);
                suggestOnFreappOff.setTypeface(Typeface.DEFAULT);
                suggestOnFreappText.setCompoundDrawablesWithIntrinsicBounds(2130837909, 0, 0, 0);
            } else {
                suggestOnFreappOn.setTypeface(Typeface.DEFAULT);
                suggestOnFreappOff.setTypeface(Typeface.DEFAULT_BOLD);
                suggestOnFreappText.setCompoundDrawablesWithIntrinsicBounds(2130837908, 0, 0, 0);
            }
            // Enabled for a real target, for the on option, or both; NoShareApp with off leaves
            // nothing to do, so the button is disabled.
            suggestButton.setEnabled(appSelected || onFreappChecked);
            // The blurred cover or screenshot of the app being suggested is loaded again on every
            // call.
            imageHelper.loadBlurredImage(this.app.getCoverOrScreenshot(), coverImage, new BlurTransformation(getActivity(), Glide.get((Context) getActivity()).getBitmapPool(), 25));
        }
    }

    public void suggest() {
        // Without login, only the login activity opens; if the login has changed when the user
        // comes back, onResume reloads the targets.
        if (userLoginManager.isLogged()) {
            startLoading();
            ShareApp app = shareApps.get(position);
            // NoShareApp means no external share, only suggestOnFreapp. Otherwise publishApp first
            // fetches the URL that goes into the share message.
            if (app instanceof NoShareApp) {
                suggestOnFreapp();
            } else {
                executeInBackground(networkHelper.publishApp(this.app.getAppId(), app.getPackageName()), (result) -> {
                    PublishedApp publishedApp = (PublishedApp) result;
                    onReferredUrlDownloaded(publishedApp.getUrl(), app);
                });
            }
        } else {
            LoginActivityLauncher.startGooglePlusLoginActivity(getActivity(), "Suggest");
        }
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        // Runs whatever the resultCode, so a cancelled share still triggers the chained suggestion
        // and the done message.
        if (requestCode == SHARE_REQUEST_CODE) {
            if (isSuggestOnFreappChecked()) {
                suggestOnFreapp();
            }

            showExecutedMessage();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void showExecutedMessage() {
        subtitleExecuted.setVisibility(View.VISIBLE);
        subtitleExecuted.setText(getString(R.string.suggest_app_with_another_app_not_sponsored));
        subtitle.setVisibility(View.GONE);

    }

    private boolean isSuggestOnFreappChecked() {
        // If nothing is checked, the group returns -1, which counts as off.
        return suggestOnFreapp.getCheckedRadioButtonId() == R.id.suggestOnFreappOn;
    }

    final void suggestOnFreapp() {
        startLoading(R.string.executing_request);
        // The suggestion response is replaced by the item from getSuggestionValue before it
        // reaches updateAfterSuggest. The error handler calls stopLoading only for
        // ManagedIOException and returns whether it took that case; for other errors it returns
        // false without stopping loading.
        executeInBackground(suggestAppExecutor.suggestApp(getActivity(), app, (EventSource) getArguments().getParcelable("eventSource")).flatMap((response) -> getSuggestionValue()), (msg) -> {
            updateAfterSuggest((String) msg);
        }, (th) -> {
            boolean isIOException = th instanceof ManagedIOException;
            if (isIOException) {
                stopLoading();
            }
            return isIOException;
        });
    }

    final void updateAfterSuggest(String suggestMessage) {
        // The result can arrive after the fragment has left its activity; in that case the view
        // updates and getString are skipped.
        if (getActivity() != null) {
            showExecutedMessage();
            updateSuggestOnFreappText(suggestMessage);
            stopLoading();
        }
    }

    final void onAppsLoaded(List<ShareApp> loadedApps) {
        shareApps = loadedApps;
        LinearLayout internalWrapper = horizontalScrollView.getInternalWrapper();
        // Clears the old children so that a reload after a login change does not add duplicates.
        internalWrapper.removeAllViews();
        // side padding lets the first and last items reach the center
        AnimatorUtils.executeWhenMeasured(horizontalScrollView, () -> {
            // Waits for measurement because getWidth is 0 before layout. For example, a width of
            // 1080 with an item of 200 gives 440 px on each side.
            internalWrapper.setPadding((horizontalScrollView.getWidth() - shareItemWidth) / 2, 0, (horizontalScrollView.getWidth() - shareItemWidth) / 2, 0);
        });
        for (ShareApp shareApp : shareApps) {
            Drawable icon = shareApp.getIcon();
            // A target without an icon gets an inflated placeholder instead, which keeps one child
            // per entry.
            if (icon != null) {
                Drawable image = icon;
                ImageView imageView = new ImageView(getActivity());
                imageView.setLayoutParams(new ViewGroup.LayoutParams(shareItemWidth, shareItemHeight));
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                // Bitmap drawables are set as bitmaps; any other drawable gets square bounds,
                // shareItemWidth on both sides.
                if (image instanceof BitmapDrawable) {
                    imageView.setImageBitmap(((BitmapDrawable) image).getBitmap());
                } else {
                    image.setBounds(0, 0, shareItemWidth, shareItemWidth);
                    imageView.setImageDrawable(image);
                }
                internalWrapper.addView(imageView);
            } else {
                internalWrapper.addView(LayoutInflater.from(getActivity()).inflate(2130903222, internalWrapper, false));
            }
        }
        // Refreshes the state for the current position, then moves the strip to index 1, whose
        // selection callback refreshes the state again if the strip reports it.
        updateSuggestButtonAndIcon();
        horizontalScrollView.setSelectedPosition(1);
        stopLoading();
    }

    private void updateSuggestOnFreappText(final String suggestMessage) {
        // A null or empty message changes nothing. Otherwise the text is replaced, Off is checked
        // and the radio group is hidden.
        if (!TextUtils.isEmpty(suggestMessage)) {
            suggestOnFreappText.setText(suggestMessage);
            suggestOnFreappOff.setChecked(true);
            suggestOnFreapp.setVisibility(View.GONE); //already suggested.
        }
    }

    private void onReferredUrlDownloaded(final String message, final ShareApp shareApp) {
        // Loading stops before the share hands control to another app or dialog.
        stopLoading();
        trackingHelper.trackEvent("Suggested App", app.getAppId());
        // executeShare returns whether the target handled the share itself, with suggestOnFreapp
        // passed as its callback. When it returns false, the intent from getIntent is started with
        // SHARE_REQUEST_CODE, and onActivityResult carries on from there.
        boolean isExecuted = shareApp.executeShare(app, () -> {
            suggestOnFreapp();
        });
        if (!isExecuted) {
            startActivityForResult(shareApp.getIntent(containerHolderManager, userLoginManager.getCompleteName(), message, app.getAppName()), SHARE_REQUEST_CODE);
        }
    }

    @ActivityScope
    @Component(dependencies = {ApplicationComponent.class})
    public interface SuggestFragmentComponent {
        void inject(SuggestFragment suggestFragment);

    }
}
