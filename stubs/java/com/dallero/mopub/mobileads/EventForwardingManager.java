/*
 * Stand-in for the ad service SDK's registry of interstitial listeners by broadcast identifier, so
 * the interstitial activity can reach the listener of the ad it shows.
 */
package com.dallero.mopub.mobileads;

import java.util.HashMap;
import java.util.Map;

public class EventForwardingManager {
    private static final Map<Long, CustomEventInterstitialListener> LISTENERS = new HashMap<>();

    public static synchronized void register(CustomEventInterstitialListener listener, long broadcastIdentifier) {
        LISTENERS.put(broadcastIdentifier, listener);
    }

    public static synchronized void unregister(long broadcastIdentifier) {
        LISTENERS.remove(broadcastIdentifier);
    }

    public static synchronized CustomEventInterstitialListener getListener(long broadcastIdentifier) {
        return LISTENERS.get(broadcastIdentifier);
    }
}
