package com.dallero.mobileads;

import com.dallero.common.AdErrorCode;

/**
 * An ad listener interface for interstitial ads.
 * <p>
 * Implement to be notified of interstitial ad lifecycle events such as loading, showing,
 * clicking, and dismissing the ad.
 *
 * @see InstalInterstitial
 */
public interface InterstitialAdListener {

    /**
     * This method is called when an interstitial ad has successfully loaded.
     *
     * @param interstitial The InstalInterstitial that loaded.
     */
    void onInterstitialLoaded(InstalInterstitial interstitial);

    /**
     * This method is called when an interstitial ad has failed to load.
     *
     * @param interstitial The Instal Interstitial that had an error.
     * @param errorCode An error code describing the error that occurred.
     */
    void onInterstitialFailed(InstalInterstitial interstitial, AdErrorCode errorCode);

    /**
     * This method is called when an interstitial ad is displayed on the screen.
     *
     * @param interstitial The InstalInterstitial that was shown.
     */
    void onInterstitialShown(InstalInterstitial interstitial);

    /**
     * This method is called when an interstitial ad is clicked.
     *
     * @param interstitial The InstalInterstitial that was clicked.
     */
    void onInterstitialClicked(InstalInterstitial interstitial);

    /**
     * This method is called when an interstitial ad has been dismissed.
     *
     * @param interstitial The InstalInterstitial that was dismissed.
     */
    void onInterstitialDismissed(InstalInterstitial interstitial);
}
