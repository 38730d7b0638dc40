/*
 * Stand-in for the AppLovin SDK's entry point (com.applovin.sdk.AppLovinSdk), not to be had here.
 * The app starts it on home's creation; this stand-in starts nothing and serves no ads.
 */
package com.applovin.sdk;

import android.content.Context;

public class AppLovinSdk {

    private AppLovinSdk() {
    }

    /** Would start the SDK for the app's key; there is nothing to start here. */
    public static void initializeSdk(Context context) {
    }
}
