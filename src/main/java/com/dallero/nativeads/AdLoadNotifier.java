/*
 * On completion, passes the stored listener to the stored ad's act method, linking one completion
 * callback to one ad and listener.
 */
package com.dallero.nativeads;

import com.dallero.common.CompletionCallback;

class AdLoadNotifier implements CompletionCallback {
    final InstalNativeAd ad;
    final InstalNativeAdListener listener;

    AdLoadNotifier(InstalNativeAd nativeAd, InstalNativeAdListener listener) {
        this.ad = nativeAd;
        this.listener = listener;
    }

    @Override
    public final void onComplete() {
        this.ad.act(this.listener);
    }
}
