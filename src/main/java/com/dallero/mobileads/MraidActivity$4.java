package com.dallero.mobileads;

import com.dallero.mopub.mobileads.MraidView;

class MraidActivity$4 implements MraidView.OnCloseButtonStateChangeListener {

    final MraidActivity activity;

    MraidActivity$4(MraidActivity activity) {
        this.activity = activity;
    }

    /**
     * true leads to activity.b(), the same call made when the ad loads. false leads to
     * activity.c().
     */
    @Override
    public final void onCloseButtonStateChange(boolean isCloseButtonVisible) {
        if (isCloseButtonVisible) {
            activity.showInterstitialCloseButton();
        } else {
            activity.hideInterstitialCloseButton();
        }
    }

}
