package com.dallero.mobileads;

import com.dallero.mopub.mobileads.BaseInterstitialActivity;
import com.dallero.mopub.mobileads.CustomEventInterstitialListener;
import com.dallero.mopub.mobileads.EventForwardingManager;
import com.dallero.mopub.mobileads.MraidView;
import com.dallero.mopub.mobileads.MraidView.BaseMraidListener;

class MraidActivity$3 extends MraidView.BaseMraidListener {

    final MraidActivity activity;

    MraidActivity$3(MraidActivity activity) {
        this.activity = activity;
    }



    @Override
    public final void onReady(MraidView mraidView) {
        // The appear script reaches the page before the activity's b() runs.
        activity.mraidView.loadUrl(BaseInterstitialActivity.JavaScriptWebViewCallbacks.WEB_VIEW_DID_APPEAR.url);
        activity.showInterstitialCloseButton();
    }



    @Override
    public final void onOpen() {
        final CustomEventInterstitialListener customEventInterstitialListener = EventForwardingManager.getListener(activity.broadcastIdentifier);
        if (customEventInterstitialListener != null) {
            customEventInterstitialListener.onInterstitialClicked();
        }
    }



    @Override
    public final void onClose(MraidView mraidView) {
        // The close script is sent before finish(), so the page sees the close before the activity
        // goes away.
        activity.mraidView.loadUrl(BaseInterstitialActivity.JavaScriptWebViewCallbacks.WEB_VIEW_DID_CLOSE.url);
        activity.finish();
    }

}
