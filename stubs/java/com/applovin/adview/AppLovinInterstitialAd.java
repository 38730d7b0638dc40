/*
 * Stand-in for the AppLovin SDK's interstitial (com.applovin.adview.AppLovinInterstitialAd), not to
 * be had here. No ad is ever loaded, so none is ready and showing does nothing.
 */
package com.applovin.adview;

import android.content.Context;

public class AppLovinInterstitialAd {

    private AppLovinInterstitialAd() {
    }

    public static boolean isAdReadyToDisplay(Context context) {
        return false;
    }

    public static void show(Context context) {
    }
}
