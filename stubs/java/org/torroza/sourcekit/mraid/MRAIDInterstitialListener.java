/*
 * Stand-in for the MRAID SDK's interstitial listener (org.torroza.sourcekit.mraid), not to be had
 * here: the calls MraidCompact implements.
 */
package org.torroza.sourcekit.mraid;

public interface MRAIDInterstitialListener {

    void mraidInterstitialLoaded(MRAIDInterstitial mraidInterstitial);

    void mraidInterstitialShow(MRAIDInterstitial mraidInterstitial);

    void mraidInterstitialHide(MRAIDInterstitial mraidInterstitial);
}
