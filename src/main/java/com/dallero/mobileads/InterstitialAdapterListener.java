/*
 * Lifecycle events that an InterstitialAdapter relays for one interstitial ad.
 */
package com.dallero.mobileads;

import com.dallero.common.AdErrorCode;

interface InterstitialAdapterListener {
    void onLoaded();

    void onFailed(AdErrorCode errorCode);

    void onClicked();

    void onShown();

    void onDismissed();
}
