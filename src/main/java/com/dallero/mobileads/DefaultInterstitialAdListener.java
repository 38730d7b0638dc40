/*
 * Implements every InterstitialAdListener callback with an empty body, so a subclass can override
 * only the events it needs. Failures are dropped as well, including their error code.
 */
package com.dallero.mobileads;

import com.dallero.common.AdErrorCode;

/**
 * No-op implementation of {@link InterstitialAdListener}.
 */
public class DefaultInterstitialAdListener implements InterstitialAdListener {

    @Override
    public void onInterstitialLoaded(InstalInterstitial interstitial) {
    }



    @Override
    public void onInterstitialFailed(InstalInterstitial interstitial, AdErrorCode errorCode) {
    }



    @Override
    public void onInterstitialShown(InstalInterstitial interstitial) {
    }



    @Override
    public void onInterstitialClicked(InstalInterstitial interstitial) {
    }



    @Override
    public void onInterstitialDismissed(InstalInterstitial interstitial) {
    }
}
