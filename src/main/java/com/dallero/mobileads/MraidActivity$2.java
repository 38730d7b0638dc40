package com.dallero.mobileads;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.dallero.mopub.mobileads.CustomEventInterstitialListener;
import com.dallero.mopub.mobileads.MraidView;

// Blocks all URL loads and reports the ad as loaded once the page has finished.
final class MraidActivity$2 extends WebViewClient {
    final CustomEventInterstitialListener listener;
    final MraidView mraidView;

    MraidActivity$2(CustomEventInterstitialListener listener, MraidView mraidView) {
        this.listener = listener;
        this.mraidView = mraidView;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(final WebView view, final String url) {
        // Returning true stops the WebView from following any link, so the preload stays on the
        // given HTML.
        return true;
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        // The listener is told before the view is destroyed, and the view is destroyed after every
        // finished page.
        listener.onInterstitialLoaded();
        mraidView.destroy();
    }
}
