/*
 * Shows MRAID HTML interstitials in a full-screen activity and also offers a preload path.
 * showWithListener loads the HTML into a throwaway MraidView that blocks navigation and reports
 * load results to a CustomEventInterstitialListener. start() packs the HTML and AdConfiguration
 * into an Intent that launches this activity. getAdView() reads the HTML back into a new MraidView
 * and wires listeners for readiness, clicks, closing, close-button state and orientation requests.
 * onCreate and onDestroy report shown and dismissed events to the listener found by
 * broadcastIdentifier, and originalOrientation saves the requested orientation so it can be
 * restored when the ad allows rotation again.
 */
package com.dallero.mobileads;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.dallero.mopub.common.util.VersionCode;
import com.dallero.mopub.mobileads.AdConfiguration;
import com.dallero.mopub.mobileads.BaseInterstitialActivity;
import com.dallero.mopub.mobileads.CustomEventInterstitialListener;
import com.dallero.mopub.mobileads.EventForwardingManager;
import com.dallero.mopub.mobileads.MraidView;
import com.dallero.mopub.mobileads.MraidView.ExpansionStyle;
import com.dallero.mopub.mobileads.MraidView.NativeCloseButtonStyle;
import com.dallero.mopub.mobileads.MraidOrientation;
import com.dallero.mopub.mobileads.PlacementType;
import com.dallero.mopub.mobileads.util.WebViews;

/**
 * An {@link android.app.Activity} which handles Mraid interstitial ads.
 */
public class MraidActivity extends BaseInterstitialActivity {

    /**
     * Null until the ad first locks the orientation. After that it keeps the orientation that was
     * requested before the first lock, and later locks do not overwrite it.
     */
    Integer originalOrientation;
    /**
     * Set in getAdView() and shared with the lifecycle methods and the nested listeners, which
     * reach it through the activity.
     */
    MraidView mraidView;

    /**
     * Preloads the given MRAID HTML and reports the load result to the listener.
     */
    public static void showWithListener(Context context, final CustomEventInterstitialListener listener, String html) {
        // A preload-only view with no ad configuration. PreloadWebViewClient destroys it once the
        // page finishes loading.
        final MraidView mraidView = MraidView.create(context, null, MraidView.ExpansionStyle.DISABLED, MraidView.NativeCloseButtonStyle.ALWAYS_VISIBLE, PlacementType.INTERSTITIAL);
        mraidView.enableJavascript();
        mraidView.setMraidListener(new PreloadMraidListener(listener));

        // Blocks all URL loads and reports the ad as loaded once the page has finished.
        mraidView.setWebViewClient(new PreloadWebViewClient(listener, mraidView));
        // Loading starts only after both listeners are attached, so every load event reaches them.
        mraidView.loadHtmlData(html);
    }

    public static void start(Context context, String html, AdConfiguration adConfiguration) {
        Intent intent = new Intent(context, MraidActivity.class);
        // This key must match the one getAdView() reads back.
        intent.putExtra("Html-Response-Body", html);
        // Putting AdConfiguration into an Intent requires it to be Serializable or Parcelable.
        intent.putExtra("Ad-Configuration", adConfiguration);

        // Starting an activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK; the
        // flag is added for every caller.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // A missing manifest entry is only logged, and the caller gets no failure signal.
            Log.d("MraidInterstitial", "MraidActivity.class not found. Did you declare " +
                    "MraidActivity in your manifest?");
        }
    }

    @Override
    public final View getAdView() {
        // Unlike the preload view, this one gets the ad configuration and the AD_CONTROLLED
        // close-button style; changes to the close button arrive through CloseButtonStateListener.
        mraidView = MraidView.create(this, getAdConfiguration(), MraidView.ExpansionStyle.DISABLED, MraidView.NativeCloseButtonStyle.AD_CONTROLLED, PlacementType.INTERSTITIAL);
        mraidView.setMraidListener(new InterstitialMraidListener(this));

        mraidView.setOnCloseButtonStateChange(new CloseButtonStateListener(this));

        mraidView.setOnOrientationPropertiesChangeListener(new OrientationPropertiesListener(this));

        mraidView.loadHtmlData(getIntent().getStringExtra("Html-Response-Body"));

        return mraidView;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Shown is reported here when the activity is created, not when the MRAID view reports
        // ready.
        final CustomEventInterstitialListener customEventInterstitialListener = EventForwardingManager.getListener(broadcastIdentifier);
        if (customEventInterstitialListener != null) {
            customEventInterstitialListener.onInterstitialShown();
        }

        // Enable hardware acceleration on ICS+
        if (VersionCode.currentApiLevel().isAtLeast(VersionCode.ICE_CREAM_SANDWICH)) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED, WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // WebViews.onResume and onPause keep the web content's paused state in step with the
        // activity.
        WebViews.onResume(mraidView);
    }



    @Override
    protected void onPause() {
        super.onPause();
        WebViews.onPause(mraidView);
    }

    @Override
    protected void onDestroy() {
        // Dismissed is reported from onDestroy, so it fires whenever the activity is destroyed,
        // whether through finish() in onClose or some other way.
        mraidView.destroy();

        final CustomEventInterstitialListener customEventInterstitialListener =
                EventForwardingManager.getListener(broadcastIdentifier);
        if (customEventInterstitialListener != null) {
            customEventInterstitialListener.onInterstitialDismissed();
        }

        super.onDestroy();
    }

    /**
     * Used only while preloading; it holds the caller's listener and has no activity.
     */
    static final class PreloadMraidListener implements MraidView.MraidListener {
        final CustomEventInterstitialListener listener;

        PreloadMraidListener(CustomEventInterstitialListener listener) {
            this.listener = listener;
        }

        /**
         * onReady is the callback InstalAdView treats as loaded. Here it maps to
         * listener.onInterstitialLoaded(), failure maps to listener.onInterstitialFailed(null), and
         * the other events are ignored during preloading.
         */
        @Override
        public final void onReady(MraidView mraidView) {
            listener.onInterstitialLoaded();
        }

        @Override
        public final void onFailure(MraidView mraidView) {
            listener.onInterstitialFailed(null);
        }

        @Override
        public final void onExpand(MraidView mraidView) {

        }

        @Override
        public final void onOpen() {

        }

        @Override
        public final void onClose(MraidView mraidView) {

        }
    }

    // Blocks all URL loads and reports the ad as loaded once the page has finished.
    static final class PreloadWebViewClient extends WebViewClient {
        final CustomEventInterstitialListener listener;
        final MraidView mraidView;

        PreloadWebViewClient(CustomEventInterstitialListener listener, MraidView mraidView) {
            this.listener = listener;
            this.mraidView = mraidView;
        }

        @Override
        public final boolean shouldOverrideUrlLoading(final WebView view, final String url) {
            // Returning true cancels each navigation, so a redirect or click in the preloaded page
            // stays in place and opens nothing.
            return true;
        }

        @Override
        public final void onPageFinished(WebView view, String url) {
            // The view is destroyed right after loaded is reported, so the preload leaves no view
            // behind; the real display builds a fresh one in getAdView().
            listener.onInterstitialLoaded();
            mraidView.destroy();
        }
    }

    /**
     * Attached in getAdView(); it reaches the view through activity.mraidView rather than through
     * its argument.
     */
    static class InterstitialMraidListener extends MraidView.BaseMraidListener {

        final MraidActivity activity;

        InterstitialMraidListener(MraidActivity activity) {
            this.activity = activity;
        }



        @Override
        public final void onReady(MraidView mraidView) {
            // The appear script reaches the page before the close button is shown.
            activity.mraidView.loadUrl(BaseInterstitialActivity.JavaScriptWebViewCallbacks.WEB_VIEW_DID_APPEAR.url);
            activity.showInterstitialCloseButton();
        }



        @Override
        public final void onOpen() {
            // An MRAID open event is forwarded as a click.
            final CustomEventInterstitialListener customEventInterstitialListener = EventForwardingManager.getListener(activity.broadcastIdentifier);
            if (customEventInterstitialListener != null) {
                customEventInterstitialListener.onInterstitialClicked();
            }
        }



        @Override
        public final void onClose(MraidView mraidView) {
            // The did-close script is sent before finish(), and finishing leads to onDestroy,
            // which reports dismissed.
            activity.mraidView.loadUrl(BaseInterstitialActivity.JavaScriptWebViewCallbacks.WEB_VIEW_DID_CLOSE.url);
            activity.finish();
        }

    }

    /**
     * Lets the ad toggle the interstitial close button after it was shown on ready.
     */
    static class CloseButtonStateListener implements MraidView.OnCloseButtonStateChangeListener {

        final MraidActivity activity;

        CloseButtonStateListener(MraidActivity activity) {
            this.activity = activity;
        }

        /**
         * true leads to activity.showInterstitialCloseButton(), the same call made when the ad
         * loads. false leads to activity.hideInterstitialCloseButton().
         */
        @Override
        public final void onCloseButtonStateChange(boolean isCloseButtonVisible) {
            if (isCloseButtonVisible) {
                activity.showInterstitialCloseButton();
            } else {
                activity.hideInterstitialCloseButton();
            }
        }

    }

    /**
     * Maps MRAID orientation properties onto the activity's requested orientation and saves the
     * original once, before the first lock.
     */
    static class OrientationPropertiesListener implements MraidView.OnOrientationPropertiesChangeListener {

        final MraidActivity activity;

        OrientationPropertiesListener(MraidActivity activity) {
            this.activity = activity;
        }

        @Override
        public final void onOrientationPropertiesChanged(boolean allowOrientationChange, MraidOrientation minimumOrientation) {
            // NONE forces no particular orientation. If rotation is allowed, the saved orientation
            // is restored; otherwise the current orientation is locked.
            if (minimumOrientation == MraidOrientation.NONE) {
                if (allowOrientationChange) {
                    if (activity.originalOrientation != null) {
                        // Nothing is restored if no lock was ever taken, since originalOrientation
                        // is still null.
                        activity.setRequestedOrientation(activity.originalOrientation);
                    }
                } else {
                    if (activity.originalOrientation == null) {
                        activity.originalOrientation = activity.getRequestedOrientation();
                    }
                    // Configuration and ActivityInfo use different values for landscape.
                    int currentOrientation = activity.getResources().getConfiguration().orientation;
                    // Configuration.ORIENTATION_LANDSCAPE is 2 while
                    // ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE is 0, so landscape must be
                    // translated; portrait is 1 in both and passes through unchanged.
                    if (currentOrientation == Configuration.ORIENTATION_LANDSCAPE) {
                        currentOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
                    }
                    activity.setRequestedOrientation(currentOrientation);
                }
            } else {
                if (activity.originalOrientation == null) {
                    activity.originalOrientation = activity.getRequestedOrientation();
                }
                // Any other value forces its activityInfoOrientation and ignores
                // allowOrientationChange.
                activity.setRequestedOrientation(minimumOrientation.activityInfoOrientation);
            }
        }

    }
}
