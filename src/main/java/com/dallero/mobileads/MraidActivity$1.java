package com.dallero.mobileads;

import com.dallero.mopub.mobileads.CustomEventInterstitialListener;
import com.dallero.mopub.mobileads.MraidView;
import com.dallero.mopub.mobileads.MraidView$MraidListener;

final class MraidActivity$1 implements MraidView$MraidListener {
    final CustomEventInterstitialListener listener;

    MraidActivity$1(CustomEventInterstitialListener listener) {
        this.listener = listener;
    }

    /**
     * a() is the callback InstalAdView treats as loaded. Here it maps to listener.b(), failure
     * maps to listener.a(null), and the other events are ignored during preloading.
     */
    @Override
    public final void a(MraidView mraidView) {
        listener.b();
    }

    @Override
    public final void b(MraidView mraidView) {
        listener.a(null);
    }

    @Override
    public final void c(MraidView mraidView) {

    }

    @Override
    public final void c() {

    }

    @Override
    public final void d(MraidView mraidView) {

    }
}
