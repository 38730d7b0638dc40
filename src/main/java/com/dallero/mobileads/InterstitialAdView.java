/*
 * Interstitial ad view that turns a loaded ad into a full-screen MRAID interstitial. The
 * constructor turns auto-refresh off and also saves that off state, so a later restore keeps it
 * off. loadCustomEvent replaces any previous adapter and sets the owning interstitial as its
 * listener. It then hands the ad HTML and the controller's configuration to the adapter's
 * MraidInterstitial, registers the adapter for forwarded events under the broadcast identifier and
 * opens MraidActivity. Load failures reach the interstitial's ad listener.
 */
package com.dallero.mobileads;

import android.content.Context;

import com.dallero.common.AdErrorCode;
import com.dallero.common.util.log.InstalLog;
import com.dallero.mopub.mobileads.AdConfiguration;
import com.dallero.mopub.mobileads.EventForwardingManager;
import com.dallero.mopub.mobileads.MraidInterstitial;

/**
 * An interstitial ad view.
 */
public class InterstitialAdView extends InstalAdView {

    final InstalInterstitial interstitial;

    public InterstitialAdView(InstalInterstitial interstitial1, Context context) {
        super(context);

        interstitial = interstitial1;

        com.dallero.mobileads.AdViewController adViewController = this.adViewController;
        // refreshWanted is cleared first, so a later restoreAutoRefresh restores "disabled" rather
        // than the default true.
        adViewController.refreshWanted = false;
        adViewController.setAutoRefresh(false);
    }

    @Override
    protected final void loadCustomEvent(String url) {
        // Destroying the old adapter unregisters its broadcast identifier and makes it ignore
        // further callbacks.
        if (interstitial.customEvent != null) {
            interstitial.customEvent.destroy();
        }

        InstalLog.debug("Loading custom event interstitial adapter.");
        interstitial.customEvent = new InterstitialAdapter(interstitial, url);
        interstitial.customEvent.listener = interstitial;
        InterstitialAdapter customEvent = interstitial.customEvent;

        // For a freshly built adapter both checks pass, because the constructor creates the
        // MraidInterstitial and destroyed starts false.
        if (!customEvent.destroyed && customEvent.mraidInterstitial != null) {
            com.dallero.mobileads.AdViewController adViewController = customEvent.interstitial.adView.getAdViewController();
            MraidInterstitial mraidInt = customEvent.mraidInterstitial;
            Context context = customEvent.context;
            AdConfiguration adConfiguration = null;
            if (adViewController != null) {
                adConfiguration = adViewController.adConfiguration;
            }

            // The string passed in as url is used as the HTML markup that MraidActivity shows.
            String responseString = customEvent.url;
            mraidInt.context = context;
            if (responseString != null) {
                mraidInt.html = responseString;
                mraidInt.adConfiguration = adConfiguration;
                // Without a configuration, the broadcast identifier keeps whatever value
                // MraidInterstitial already holds.
                if (mraidInt.adConfiguration != null) {
                    mraidInt.broadcastIdentifier = mraidInt.adConfiguration.broadcastIdentifier;
                }
                EventForwardingManager.register(customEvent, mraidInt.broadcastIdentifier);
                MraidActivity.showWithListener(mraidInt.context, customEvent, mraidInt.html);
            } else {
                // A null string is reported as NETWORK_INVALID_STATE through the adapter, which
                // relays it to the interstitial as its listener.
                customEvent.onInterstitialFailed(AdErrorCode.NETWORK_INVALID_STATE);
            }
        }
    }

    protected final void trackImpression() {
        InstalLog.debug("Tracking impression for interstitial.");
        adViewController.trackImpression();
    }

    @Override
    protected final void onAdFailed(AdErrorCode code) {
        // With no ad listener set, the failure is dropped.
        if (interstitial.adListener != null) {
            interstitial.adListener.onInterstitialFailed(interstitial, code);
        }
    }
}
