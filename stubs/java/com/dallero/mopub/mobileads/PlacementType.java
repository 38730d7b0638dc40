/*
 * Stand-in for the ad service SDK's MRAID placement types.
 */
package com.dallero.mopub.mobileads;

public enum PlacementType {
    INLINE,
    INTERSTITIAL
}
