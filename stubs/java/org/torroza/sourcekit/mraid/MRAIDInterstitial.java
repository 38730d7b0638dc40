/*
 * Stand-in for the MRAID SDK's interstitial (org.torroza.sourcekit.mraid), not to be had here. It
 * renders no ad: it never loads, so its listeners are never told it loaded or was shown, and show
 * does nothing.
 */
package org.torroza.sourcekit.mraid;

import android.content.Context;

public class MRAIDInterstitial {

    public MRAIDInterstitial(Context context, String baseUrl, String data, String[] supportedNativeFeatures,
            MRAIDInterstitialListener listener, MRAIDNativeFeatureListener nativeFeatureListener) {
    }

    public void show() {
    }
}
