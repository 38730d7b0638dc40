/*
 * Callback given to the advertising-ID fetch in loadAd. When that fetch completes, it defers
 * building and loading the ad URL until ScreenSize reports that the screen has been measured.
 */
package com.dallero.mobileads;

import com.dallero.common.CompletionCallback;
import com.dallero.mopub.mobileads.util.ScreenSize;

class ScreenSizeCallback implements CompletionCallback {
    final AdViewController adController;

    ScreenSizeCallback(AdViewController controller) {
        this.adController = controller;
    }

    @Override
    public final void onComplete() {
        Runnable urlLoadRunnable = new UrlLoadRunnable(this);
        ScreenSize.runWhenMeasured(adController.context, urlLoadRunnable);
    }
}
