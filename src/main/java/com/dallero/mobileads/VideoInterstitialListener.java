/*
 * Callbacks from a video interstitial: a content view to show, and playback readiness.
 */
package com.dallero.mobileads;

import android.view.View;

public interface VideoInterstitialListener {
    public void onSetContentView(View view);
    public void onPlaybackReady();
}
