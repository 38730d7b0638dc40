/*
 * Stand-in for the ad service SDK's MRAID interstitial state: the ad HTML, the context to show it
 * from, the ad configuration and the identifier its events are forwarded under.
 */
package com.dallero.mopub.mobileads;

import android.content.Context;

public class MraidInterstitial {
    public String html;
    public Context context;
    public AdConfiguration adConfiguration;
    public long broadcastIdentifier;
}
