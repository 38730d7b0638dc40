package com.brarelio.freapp.ui.activities;

import android.app.Activity;

import com.applovin.adview.AppLovinInterstitialAd;
import com.brarelio.freapp.base.ActivityScope;

import javax.inject.Inject;

/**
 * The interstitial shown when the user leaves home with back. It is shown at most once per home,
 * only while that home is in front and only when the ad network has one ready; otherwise back
 * leaves at once.
 */
@ActivityScope
public class InterstitialAdManager {

    /** The home in front, null before its first resume and after it is destroyed. */
    private Activity activity;

    private boolean shown;

    @Inject
    public InterstitialAdManager() {
    }

    public void initOnResume(Activity activity) {
        this.activity = activity;
    }

    /**
     * True when the ad is shown, and the back press is taken by it; the next back press leaves.
     */
    public boolean showOnExit(Activity activity) {
        if (shown || activity != this.activity || !AppLovinInterstitialAd.isAdReadyToDisplay(activity)) {
            return false;
        }
        shown = true;
        AppLovinInterstitialAd.show(activity);
        return true;
    }

    public void destroy() {
        activity = null;
    }
}
