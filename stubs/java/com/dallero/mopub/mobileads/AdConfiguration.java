/*
 * Stand-in for the ad service SDK's per-view ad configuration: the last ad response, the refresh
 * time in milliseconds (0: no refresh), the identifier its interstitial events are forwarded under,
 * and the ad's width and height in dips (0: wrap content).
 */
package com.dallero.mopub.mobileads;

import android.content.Context;

import com.dallero.mopub.common.AdResponse;

import java.io.Serializable;

public class AdConfiguration implements Serializable {
    public transient AdResponse adResponse;
    public long broadcastIdentifier;
    public int refreshTimeMillis;
    private int width;
    private int height;

    public AdConfiguration(Context context) {
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    /** Forgets the last response and its settings. */
    public void cleanup() {
        adResponse = null;
        refreshTimeMillis = 0;
        width = 0;
        height = 0;
    }
}
