package com.dallero.mobileads;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class InstalAdView$1 extends BroadcastReceiver {

    final InstalAdView adView;

    InstalAdView$1(final InstalAdView adView) {
        super();
        this.adView = adView;
    }



    @Override
    public void onReceive(final Context context, final Intent intent) {
        // Screen events are ignored while the window is hidden, so unlocking never resumes refresh
        // for a hidden ad.
        if (adView.adVisible && intent != null) {
            final String action = intent.getAction();
            // Refresh resumes on unlock (USER_PRESENT), not when the screen merely turns on.
            if (Intent.ACTION_USER_PRESENT.equals(action)) {
                adView.setAdVisibility(true);
            } else if (Intent.ACTION_SCREEN_OFF.equals(action)) {
                adView.setAdVisibility(false);
            }
        }
    }

}
