package com.dallero.mobileads;

import android.app.Activity;

import com.dallero.common.AdErrorCode;

/**
 * The public interface to InstalInterstitial's interstitial ads.
 * <p>
 * When constructing a InstalInterstitial instance, pass the {@link Activity} that is used
 * during the ad loading process and during interstitial presentation.
 *
 * @see InterstitialAdListener
 */
public class InstalInterstitial implements InterstitialAdapterListener {

    Activity activity;

    public InterstitialState state;
    public boolean destroyed;
    public InterstitialAdView adView;
    public InterstitialAdapter customEvent;
    public InterstitialAdListener adListener;

    private String adUnitId;

    /**
     * Instantiate an InstalInterstitial ad.
     *
     * @param activity The Activity of your interstitial ad.
     * @param instalAdUnitId Your InstalAd Unit ID.
     */
    public InstalInterstitial(final Activity activity, final String instalAdUnitId) {
        this.activity = activity;
        adUnitId = instalAdUnitId;

        adView = new InterstitialAdView(this, this.activity);
        adView.setAdUnitId(adUnitId);

        state = InterstitialState.NOT_READY; // Keeps track of our ad state.
    }

    /**
     * Cleans up this instance of InstalInterstitial.
     */
    public final void destroy() {
        // Set first, so any adapter callback fired during the teardown below is ignored.
        destroyed = true;
        if (customEvent != null) {
            customEvent.destroy();
            customEvent = null;
        }
        adView.setBannerAdListener(null);
        adView.destroy();
    }

    /******************************************************************
     * InterstitialAdapterListener implementation
     ******************************************************************/
    // Each callback is ignored once destroy() has been called.
    @Override
    public final void onLoaded() {
        if (!destroyed) {
            state = InterstitialState.CUSTOM_EVENT_AD_READY;
            if (adListener != null) {
                adListener.onInterstitialLoaded(this);
            }
        }
    }

    @Override
    public final void onFailed(AdErrorCode errorCode) {
        // The failure goes to adView only. adListener is not notified here.
        if (!destroyed) {
            state = InterstitialState.NOT_READY;
            adView.onLoadFailed(errorCode);
        }
    }

    @Override
    public final void onShown() {
        if (!destroyed) {
            // The impression is tracked before the listener hears about the show.
            adView.trackImpression();
            if (adListener != null) {
                adListener.onInterstitialShown(this);
            }
        }
    }

    @Override
    public final void onClicked() {
        if (!destroyed && adListener != null) {
            adListener.onInterstitialClicked(this);
        }
    }

    @Override
    public final void onDismissed() {
        if (!destroyed) {
            // Dismissal resets the state, so the ad must load again before it counts as ready.
            state = InterstitialState.NOT_READY;
            if (adListener != null) {
                adListener.onInterstitialDismissed(this);
            }
        }
    }

}
