/*
 * Stand-in for the ad service SDK's WebView helpers: pausing and resuming a WebView with its activity.
 */
package com.dallero.mopub.mobileads.util;

import android.webkit.WebView;

public class WebViews {

    public static void onPause(WebView webView) {
        webView.onPause();
    }

    public static void onResume(WebView webView) {
        webView.onResume();
    }
}
