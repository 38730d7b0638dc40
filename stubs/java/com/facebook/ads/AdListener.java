/*
 * Stand-in for Facebook Audience Network's ad listener (com.facebook.ads.AdListener), not to be had
 * here.
 */
package com.facebook.ads;

public interface AdListener {
    void onError(Ad ad, AdError adError);

    void onAdLoaded(Ad ad);

    void onAdClicked(Ad ad);
}
