/*
 * Two readiness states for an interstitial: a custom-event ad that is ready, or not ready.
 */
package com.dallero.mobileads;

public enum InterstitialState {
    CUSTOM_EVENT_AD_READY, NOT_READY
}
