/*
 * Stand-in for the ad service SDK's interstitial event listener: what a loaded, failed, clicked,
 * shown or dismissed interstitial tells its adapter.
 */
package com.dallero.mopub.mobileads;

import com.dallero.common.AdErrorCode;

public interface CustomEventInterstitialListener {
    void onInterstitialFailed(AdErrorCode errorCode);

    void onInterstitialLoaded();

    void onInterstitialClicked();

    void onInterstitialShown();

    void onInterstitialDismissed();
}
