package com.dallero.mobileads;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import com.dallero.mopub.common.util.VersionCode;
import com.dallero.mopub.mobileads.AdConfiguration;
import com.dallero.mopub.mobileads.BaseInterstitialActivity;
import com.dallero.mopub.mobileads.CustomEventInterstitialListener;
import com.dallero.mopub.mobileads.EventForwardingManager;
import com.dallero.mopub.mobileads.MraidView;
import com.dallero.mopub.mobileads.MraidView.ExpansionStyle;
import com.dallero.mopub.mobileads.MraidView.NativeCloseButtonStyle;
import com.dallero.mopub.mobileads.PlacementType;
import com.dallero.mopub.mobileads.util.WebViews;

/**
 * An {@link android.app.Activity} which handles Mraid interstitial ads.
 */
public class MraidActivity extends BaseInterstitialActivity {

    Integer originalOrientation;
    MraidView mraidView;

    /**
     * Preloads the given MRAID HTML and reports the load result to the listener.
     */
    public static void showWithListener(Context context, final CustomEventInterstitialListener listener, String html) {
        // A preload-only view with no ad configuration. MraidActivity$2 destroys it once the page
        // finishes loading.
        final MraidView mraidView = MraidView.create(context, null, MraidView.ExpansionStyle.DISABLED, MraidView.NativeCloseButtonStyle.ALWAYS_VISIBLE, PlacementType.INTERSTITIAL);
        mraidView.enableJavascript();
        mraidView.setMraidListener(new MraidActivity$1(listener));

        // Blocks all URL loads and reports the ad as loaded once the page has finished.
        mraidView.setWebViewClient(new MraidActivity$2(listener, mraidView));
        // HTML is loaded only after both listeners are attached, so the page-finished callback
        // cannot be missed.
        mraidView.loadHtmlData(html);
    }

    public static void start(Context context, String html, AdConfiguration adConfiguration) {
        Intent intent = new Intent(context, MraidActivity.class);
        // This key must match the one a() reads back.
        intent.putExtra("Html-Response-Body", html);
        intent.putExtra("Ad-Configuration", adConfiguration);

        // Required because context need not be an Activity, and starting an activity from any
        // other context needs a new task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Log.d("MraidInterstitial", "MraidActivity.class not found. Did you declare " +
                    "MraidActivity in your manifest?");
        }
    }

    /**
     * Builds the content view from the HTML passed through start(). If the extra is absent, null
     * is handed to the view.
     */
    @Override
    public final View getAdView() {
        mraidView = MraidView.create(this, getAdConfiguration(), MraidView.ExpansionStyle.DISABLED, MraidView.NativeCloseButtonStyle.AD_CONTROLLED, PlacementType.INTERSTITIAL);
        // All listeners are attached before the HTML loads, so early events reach them.
        mraidView.setMraidListener(new MraidActivity$3(this));

        mraidView.setOnCloseButtonStateChange(new MraidActivity$4(this));

        mraidView.setOnOrientationPropertiesChangeListener(new MraidActivity$5(this));

        mraidView.loadHtmlData(getIntent().getStringExtra("Html-Response-Body"));

        return mraidView;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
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
        WebViews.onResume(mraidView);
    }



    @Override
    protected void onPause() {
        super.onPause();
        WebViews.onPause(mraidView);
    }

    @Override
    protected void onDestroy() {
        // The view is destroyed before the listener is told and before super.onDestroy() runs.
        mraidView.destroy();

        final CustomEventInterstitialListener customEventInterstitialListener =
                EventForwardingManager.getListener(broadcastIdentifier);
        if (customEventInterstitialListener != null) {
            customEventInterstitialListener.onInterstitialDismissed();
        }

        super.onDestroy();
    }
}
