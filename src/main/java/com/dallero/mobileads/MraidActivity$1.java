package com.dallero.mobileads;

import com.dallero.mopub.mobileads.CustomEventInterstitialListener;
import com.dallero.mopub.mobileads.MraidView;
import com.dallero.mopub.mobileads.MraidView.MraidListener;

final class MraidActivity$1 implements MraidView.MraidListener {
    final CustomEventInterstitialListener listener;

    MraidActivity$1(CustomEventInterstitialListener listener) {
        this.listener = listener;
    }

    /**
     * a() is the callback InstalAdView treats as loaded. Here it maps to listener.b(), failure
     * maps to listener.a(null), and the other events are ignored during preloading.
     */
    @Override
    public final void onReady(MraidView mraidView) {
        listener.onInterstitialLoaded();
    }

    @Override
    public final void onFailure(MraidView mraidView) {
        listener.onInterstitialFailed(null);
    }

    @Override
    public final void onExpand(MraidView mraidView) {

    }

    @Override
    public final void onOpen() {

    }

    @Override
    public final void onClose(MraidView mraidView) {

    }
}
