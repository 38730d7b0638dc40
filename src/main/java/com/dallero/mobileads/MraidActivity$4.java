package com.dallero.mobileads;

import com.dallero.mopub.mobileads.MraidView$OnCloseButtonStateChangeListener;

class MraidActivity$4 implements MraidView$OnCloseButtonStateChangeListener {

    final MraidActivity activity;

    MraidActivity$4(MraidActivity activity) {
        this.activity = activity;
    }

    /**
     * true leads to activity.b(), the same call made when the ad loads. false leads to
     * activity.c().
     */
    @Override
    public final void a(boolean isCloseButtonVisible) {
        if (isCloseButtonVisible) {
            activity.b();
        } else {
            activity.c();
        }
    }

}
