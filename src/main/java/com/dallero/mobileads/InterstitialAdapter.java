/*
 * Adapter between MraidInterstitial events and the interstitial. Each
 * CustomEventInterstitialListener callback is relayed to an InterstitialAdapterListener, unless
 * destroy has run or no listener is set. destroy unregisters the broadcast identifier from
 * EventForwardingManager and clears the adapter's references, after which callbacks are ignored.
 */
package com.dallero.mobileads;

import android.content.Context;

import com.dallero.common.AdErrorCode;
import com.dallero.mopub.mobileads.CustomEventInterstitialListener;
import com.dallero.mopub.mobileads.EventForwardingManager;
import com.dallero.mopub.mobileads.MraidInterstitial;

public class InterstitialAdapter implements CustomEventInterstitialListener {
    final InstalInterstitial interstitial;
    InterstitialAdapterListener listener;
    public boolean destroyed;

    public MraidInterstitial mraidInterstitial;
    Context context;
    String url;

    public InterstitialAdapter(InstalInterstitial interstitial1, String url1) {
        interstitial = interstitial1;
        url = url1;
        // The context is taken from the interstitial's activity.
        context = interstitial1.activity;
        mraidInterstitial = new MraidInterstitial();
    }

    public final void destroy() {
        if (mraidInterstitial != null) {
            EventForwardingManager.unregister(mraidInterstitial.broadcastIdentifier);
        }
        // Once cleared, a second destroy call skips unregistering because mraidInterstitial is
        // null.
        mraidInterstitial = null;
        context = null;
        url = null;
        listener = null;
        destroyed = true;
    }

    @Override
    public final void onInterstitialLoaded() {
        if (!destroyed && listener != null) {
            listener.onLoaded();
        }
    }

    @Override
    public final void onInterstitialFailed(AdErrorCode code) {
        if (!destroyed && listener != null) {
            // A null code is relayed as UNSPECIFIED, so listeners never receive null.
            AdErrorCode errorCode = code == null ? AdErrorCode.UNSPECIFIED : code;
            listener.onFailed(errorCode);
        }
    }

    @Override
    public final void onInterstitialClicked() {
        if (!destroyed && listener != null) {
            listener.onClicked();
        }
    }

    @Override
    public final void onInterstitialShown() {
        if (!destroyed && listener != null) {
            listener.onShown();
        }
    }

    @Override
    public final void onInterstitialDismissed() {
        if (!destroyed) {
            if (listener != null) {
                listener.onDismissed();
            }
            // Dismissal unregisters the broadcast identifier but does not mark the adapter
            // destroyed, so later callbacks still reach the listener.
            if (mraidInterstitial != null) {
                EventForwardingManager.unregister(mraidInterstitial.broadcastIdentifier);
            }
        }
    }
}
