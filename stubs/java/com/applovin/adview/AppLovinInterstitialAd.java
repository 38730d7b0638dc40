/*
 * Stand-in for the AppLovin SDK's interstitial (com.applovin.adview.AppLovinInterstitialAd), not to
 * be had here. It loads no ad of its own: one is ready only when the run makes one ready, and
 * showing it uses it up (nothing is drawn).
 */
package com.applovin.adview;

import android.content.Context;

public class AppLovinInterstitialAd {

    private static boolean adReady;

    private AppLovinInterstitialAd() {
    }

    /** Makes one interstitial ready to show, as the SDK has once it has loaded one; false drops it. */
    public static void setAdReady(boolean ready) {
        adReady = ready;
    }

    public static boolean isAdReadyToDisplay(Context context) {
        return adReady;
    }

    public static void show(Context context) {
        adReady = false;
    }
}
